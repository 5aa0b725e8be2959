// Stand-in for the maker's library class com.welsalia.base.net.convert.ConvertAdapters (not
// served): a Moshi factory that reads strings, numbers and booleans leniently, whichever of the
// three the server sent ("1" as 1, 1 as "1", "true"/1 as true); a missing primitive reads as 0 or
// false. Writing is Moshi's own.
package com.welsalia.base.net.convert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

object ConvertAdapters {

    @JvmField
    val FACTORY: JsonAdapter.Factory = object : JsonAdapter.Factory {
        override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
            if (annotations.isNotEmpty()) return null
            val convert: ((String) -> Any?) = when (type) {
                String::class.java -> { s -> s }
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> { s -> s.toIntOrNull() ?: s.toDoubleOrNull()?.toInt() }
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> { s -> s.toLongOrNull() ?: s.toDoubleOrNull()?.toLong() }
                Double::class.javaPrimitiveType, Double::class.javaObjectType -> { s -> s.toDoubleOrNull() }
                Float::class.javaPrimitiveType, Float::class.javaObjectType -> { s -> s.toFloatOrNull() }
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> { s -> s == "1" || s.equals("true", true) }
                else -> return null
            }
            val primitiveDefault: Any? = when (type) {
                Int::class.javaPrimitiveType -> 0
                Long::class.javaPrimitiveType -> 0L
                Double::class.javaPrimitiveType -> 0.0
                Float::class.javaPrimitiveType -> 0f
                Boolean::class.javaPrimitiveType -> false
                else -> null
            }
            val next = moshi.nextAdapter<Any?>(this, type, annotations)
            return object : JsonAdapter<Any?>() {
                override fun fromJson(reader: JsonReader): Any? {
                    val text = when (reader.peek()) {
                        JsonReader.Token.NULL -> reader.nextNull<String>()
                        JsonReader.Token.BOOLEAN -> reader.nextBoolean().toString()
                        JsonReader.Token.NUMBER, JsonReader.Token.STRING -> reader.nextString()
                        else -> {
                            reader.skipValue()
                            null
                        }
                    }
                    return text?.let(convert) ?: primitiveDefault
                }

                override fun toJson(writer: JsonWriter, value: Any?) {
                    next.toJson(writer, value)
                }
            }
        }
    }
}
