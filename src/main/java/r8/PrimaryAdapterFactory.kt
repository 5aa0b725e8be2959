package r8

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.Type

/**
 * The app's Moshi factory for its Kotlin classes (Moshi's own reflective adapter refuses them):
 * an object is read into the parameters of the primary constructor and written from the fields
 * behind them, by name. Kotlin declares those fields first and in parameter order, so the
 * constructor is the one whose parameter types match the longest run of leading fields; fields
 * declared in the class body are left out. A missing or null value for a primitive parameter fails.
 */
class PrimaryAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty()) return null
        val rawType = Types.getRawType(type)
        if (!rawType.isAnnotationPresent(Metadata::class.java) || rawType.isInterface || rawType.isEnum ||
            Modifier.isAbstract(rawType.modifiers)
        ) return null
        val fields = rawType.declaredFields.filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) }
        val constructor = rawType.declaredConstructors
            .filter { c -> c.parameterTypes.size <= fields.size && c.parameterTypes.indices.all { c.parameterTypes[it] == fields[it].type } }
            .maxByOrNull { it.parameterCount } ?: return null
        val bound = fields.take(constructor.parameterCount).onEach { it.isAccessible = true }
        constructor.isAccessible = true
        return PrimaryAdapter(constructor, bound, bound.map { moshi.adapter<Any?>(it.genericType) }).nullSafe()
    }

    private class PrimaryAdapter(
        private val constructor: Constructor<*>,
        private val fields: List<Field>,
        private val adapters: List<JsonAdapter<Any?>>
    ) : JsonAdapter<Any>() {
        private val options = JsonReader.Options.of(*fields.map { it.name }.toTypedArray())

        override fun fromJson(reader: JsonReader): Any {
            val values = arrayOfNulls<Any?>(fields.size)
            reader.beginObject()
            while (reader.hasNext()) {
                val index = reader.selectName(options)
                if (index == -1) {
                    reader.skipName()
                    reader.skipValue()
                } else {
                    values[index] = adapters[index].fromJson(reader)
                }
            }
            reader.endObject()
            return constructor.newInstance(*values)
        }

        override fun toJson(writer: JsonWriter, value: Any?) {
            writer.beginObject()
            fields.forEachIndexed { i, field ->
                writer.name(field.name)
                adapters[i].toJson(writer, field.get(value))
            }
            writer.endObject()
        }

        override fun toString() = "PrimaryAdapter(${constructor.declaringClass.name})"
    }
}
