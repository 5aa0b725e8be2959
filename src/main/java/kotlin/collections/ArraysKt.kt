/*
 * Forwards arrays to Kotlin standard extensions for range copies, fills, lookup, joining and
 * appending, under the ArraysKt class name. No function keeps state; each passes its arguments
 * straight through.
 */
@file:JvmName("ArraysKt")
// Symbol is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin.collections

import kotlin.SinceKotlin
import kotlinx.coroutines.internal.Symbol

@SinceKotlin("1.3")
fun a(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    // copyInto throws IndexOutOfBoundsException if startIndex..endIndex falls outside source or
    // the block overruns destination from destinationOffset.
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
fun b(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
fun c(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
fun d(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun e(source: ByteArray, destination: ByteArray, startIndex: Int, endIndex: Int) {
    // destinationOffset is left at its default of zero, so source[startIndex until endIndex] lands
    // at the start of destination.
    source.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

fun f(source: Array<Any?>, destination: Array<Any?>) {
    source.copyInto(destination)
}

fun g(array: ByteArray) {
    array.fill(0)
}

fun h(array: IntArray, value: Int) {
    array.fill(value)
}

fun i(array: Array<Any?>, symbol: Symbol) {
    array.fill(symbol)
}

fun j(array: Array<Any?>, element: Class<*>?): Int {
    return array.indexOf(element)
}

fun k(array: Array<Any?>, builder: StringBuilder, transform: ((Any?) -> CharSequence)?) {
    // Joins with the default ", " separator inside angle brackets, e.g. [1, 2] appends "<1, 2>" to
    // builder.
    array.joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}

fun l(array: Array<Any?>, prefix: String, postfix: String, transform: ((Any?) -> CharSequence)?): String {
    return array.joinToString("", prefix, postfix, transform = transform)
}

fun m(array: Array<Any?>, element: String): Array<Any?> {
    // Returns a new array one longer ending with element; array itself is unchanged.
    return array.plus(element)
}
