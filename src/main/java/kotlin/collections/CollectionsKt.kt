/*
 * Top-level forwarders, compiled into the CollectionsKt class, that pass collections to
 * standard-library extensions for adding, searching, set algebra, joining, filtering, shuffling,
 * sorting and conversion. None keep state; the mutating helpers change the collection passed in,
 * while the others return new results or, for the reversed list, a live view of the argument.
 */
@file:JvmName("CollectionsKt")
// collectionSizeOrDefault is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin.collections

import com.welsalia.advertising.RemovalPredicate

import java.security.SecureRandom
import java.util.EnumSet

import kotlin.ReplaceWith
import kotlin.SinceKotlin
import kotlin.jvm.JvmName
import kotlin.sequences.Sequence

import okio.ByteString

fun a(collection: MutableCollection<Any?>, elements: Iterable<Any?>) {
    collection.addAll(elements)
}

fun b(collection: MutableCollection<Any?>, elements: Sequence<Any?>) {
    collection.addAll(elements)
}

fun c(collection: MutableCollection<Any?>, elements: Array<Any?>) {
    collection.addAll(elements)
}

fun d(list: ArrayList<Any?>): MutableList<Any?> {
    // The result is backed by list, so writes through either one are seen in both.
    return list.asReversed()
}

fun e(list: List<ByteString?>, element: ByteString?): Int {
    // list must already be sorted by natural order; a missing element yields -(insertion point) -
    // 1, e.g. a key falling between the first two items returns -2.
    return list.binarySearch(element)
}

fun f(iterable: Iterable<*>): Int {
    // Returns the real size for a Collection and 10 for any other Iterable.
    return iterable.collectionSizeOrDefault(10)
}

fun g(list: List<Any?>): List<Any?> {
    // An empty list gives an empty result rather than an error.
    return list.dropLast(1)
}

fun h(lists: ArrayList<Iterable<Any?>>): List<Any?> {
    return lists.flatten()
}

fun i(set: Set<Any?>, other: Iterable<Any?>): Set<Any?> {
    return set.intersect(other)
}

// each set bit of defaultMask leaves the matching joinTo argument at its default
fun j(
    iterable: Iterable<Any?>,
    buffer: Appendable,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((Any?) -> CharSequence)?,
    defaultMask: Int
): Appendable {
    // Unset bits need a non-null argument or the !! throws NullPointerException; mask 14 (2+4+8)
    // joins with ", " and no prefix or postfix, keeping the given transform.
    return iterable.joinTo(
        buffer,
        separator = if ((defaultMask and 2) != 0) ", " else separator!!,
        prefix = if ((defaultMask and 4) != 0) "" else prefix!!,
        postfix = if ((defaultMask and 8) != 0) "" else postfix!!,
        transform = if ((defaultMask and 64) != 0) null else transform
    )
}

// each set bit of defaultMask leaves the matching joinToString argument at its default
fun k(
    iterable: Iterable<Any?>,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((Any?) -> CharSequence)?,
    defaultMask: Int
): String {
    // Bits here differ from j: 1 separator, 2 prefix, 4 postfix, 32 transform, so mask 7 uses
    // every text default.
    return iterable.joinToString(
        separator = if ((defaultMask and 1) != 0) ", " else separator!!,
        prefix = if ((defaultMask and 2) != 0) "" else prefix!!,
        postfix = if ((defaultMask and 4) != 0) "" else postfix!!,
        transform = if ((defaultMask and 32) != 0) null else transform
    )
}

@Deprecated(message = "Use maxOrNull instead.", replaceWith = ReplaceWith("this.maxOrNull()"))
fun <T : Comparable<T>> l(collection: Collection<T>): T? {
    return collection.maxOrNull()
}

@SinceKotlin("1.4")
fun <T : Comparable<T>> m(list: ArrayList<T>): T? {
    return list.minOrNull()
}

fun n(iterable: Iterable<Any?>): List<Any?> {
    // Only the first element equal to "value" is dropped.
    return iterable.minus("value")
}

fun o(list: ArrayList<Any?>, predicate: RemovalPredicate) {
    list.removeAll(predicate)
}

fun p(set: LinkedHashSet<Any?>, predicate: (Any?) -> Boolean) {
    set.removeAll(predicate)
}

fun <E : Enum<E>> q(set: EnumSet<E>, predicate: (E) -> Boolean) {
    set.retainAll(predicate)
}

@SinceKotlin("1.2")
fun r(iterable: Iterable<Any?>, random: SecureRandom): List<Any?> {
    return iterable.shuffled(random)
}

fun s(collection: java.util.AbstractCollection<Any?>, comparator: Comparator<Any?>): List<Any?> {
    return collection.sortedWith(comparator)
}

fun t(iterable: Iterable<Any?>, other: ArrayList<Any?>): Set<Any?> {
    return iterable.subtract(other)
}

fun u(list: ArrayList<Int>): Int {
    return list.sum()
}

fun v(list: ArrayList<Int>): IntArray {
    return list.toIntArray()
}

fun w(collection: Collection<Any?>): MutableSet<Any?> {
    return collection.toMutableSet()
}

fun x(set: Set<Any?>, other: Set<Any?>): Set<Any?> {
    return set.union(other)
}
