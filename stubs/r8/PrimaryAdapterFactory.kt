// Stand-in for r8.PrimaryAdapterFactory (obfuscated; by its use, Moshi's Kotlin adapter factory,
// which moshi-kotlin has and the build does not): JsonMoshiHolder adds it first so that Kotlin
// classes (DeviceInfo, FileMetadata, FilePacketHeader, LogInfoEntity), which Moshi's own class
// adapter refuses, are read and written through their primary constructor. Members are matched by
// property name; a member missing from the JSON takes the constructor's default value if it has
// one, else reading fails.
package r8

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.lang.reflect.Type

class PrimaryAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty()) return null
        val raw = Types.getRawType(type)
        if (!raw.isAnnotationPresent(Metadata::class.java) || raw.name.startsWith("kotlin.") ||
            raw.isInterface || raw.isEnum || Modifier.isAbstract(raw.modifiers)
        ) return null
        // The properties of the primary constructor, in its order (Kotlin lays out their fields so)
        val fields = raw.declaredFields.filter {
            !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) &&
                !it.isSynthetic && !it.name.contains('$')
        }
        val types = fields.map { it.type }
        val constructor = raw.declaredConstructors.firstOrNull { it.parameterTypes.toList() == types }
            ?: return null
        // The synthetic one Kotlin adds for default values: (properties..., masks..., marker)
        val masks = (fields.size + 31) / 32
        val defaults = raw.declaredConstructors.firstOrNull {
            val p = it.parameterTypes
            p.size == fields.size + masks + 1 && p.toList().subList(0, fields.size) == types &&
                p.last().name == "kotlin.jvm.internal.DefaultConstructorMarker"
        }
        fields.forEach { it.isAccessible = true }
        constructor.isAccessible = true
        defaults?.isAccessible = true
        val adapters = fields.map { moshi.adapter<Any?>(it.genericType) }
        return PrimaryConstructorAdapter(raw.simpleName, fields, adapters, constructor, defaults, masks).nullSafe()
    }

    private class PrimaryConstructorAdapter(
        private val name: String,
        private val fields: List<Field>,
        private val adapters: List<JsonAdapter<Any?>>,
        private val constructor: Constructor<*>,
        private val defaults: Constructor<*>?,
        private val masks: Int,
    ) : JsonAdapter<Any>() {
        private val options = JsonReader.Options.of(*fields.map { it.name }.toTypedArray())

        override fun fromJson(reader: JsonReader): Any {
            val values = arrayOfNulls<Any?>(fields.size)
            val seen = BooleanArray(fields.size)
            reader.beginObject()
            while (reader.hasNext()) {
                val i = reader.selectName(options)
                if (i < 0) {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                values[i] = adapters[i].fromJson(reader)
                seen[i] = true
            }
            reader.endObject()
            try {
                if (seen.all { it }) return constructor.newInstance(*values)
                val withDefaults = defaults ?: throw JsonDataException(
                    "Required value '${fields[seen.indexOfFirst { !it }].name}' missing at ${reader.path}"
                )
                val maskValues = IntArray(masks)
                for (i in fields.indices) {
                    if (!seen[i]) {
                        maskValues[i / 32] = maskValues[i / 32] or (1 shl (i % 32))
                        values[i] = zeroOf(fields[i].type)
                    }
                }
                return withDefaults.newInstance(*values, *maskValues.toTypedArray(), null)
            } catch (e: InvocationTargetException) {
                throw JsonDataException("Cannot build $name at ${reader.path}: ${e.targetException}", e.targetException)
            } catch (e: IllegalArgumentException) {
                throw JsonDataException("Cannot build $name at ${reader.path}: $e", e)
            }
        }

        override fun toJson(writer: JsonWriter, value: Any?) {
            writer.beginObject()
            for (i in fields.indices) {
                writer.name(fields[i].name)
                adapters[i].toJson(writer, fields[i].get(value))
            }
            writer.endObject()
        }

        override fun toString() = "PrimaryConstructorAdapter($name)"

        private fun zeroOf(type: Class<*>): Any? = when (type) {
            Int::class.javaPrimitiveType -> 0
            Long::class.javaPrimitiveType -> 0L
            Boolean::class.javaPrimitiveType -> false
            Double::class.javaPrimitiveType -> 0.0
            Float::class.javaPrimitiveType -> 0f
            Short::class.javaPrimitiveType -> 0.toShort()
            Byte::class.javaPrimitiveType -> 0.toByte()
            Char::class.javaPrimitiveType -> 0.toChar()
            else -> null
        }
    }
}
