/*
 * Moshi adapter that reads a JSON array into an ArrayList and writes any collection as a JSON
 * array, handing each element to elementAdapter; FACTORY supplies it through
 * CollectionAdapterFactory.
 */
package com.galvovia.assistantforchangingdevices.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

abstract class BaseCollectionJsonAdapter<C : MutableCollection<T>?, T>(
    private val elementAdapter: JsonAdapter<T>,
) :
    JsonAdapter<C>() {
    @Throws(java.io.IOException::class)
    override fun fromJson(reader: JsonReader): C {
        val result = ArrayList<T>()
        reader.beginArray()
        while (reader.hasNext()) {
            // A JSON null element makes !! throw, so such arrays fail to parse.
            result.add(elementAdapter.fromJson(reader)!!)
        }
        reader.endArray()
        // This unchecked cast holds only when C is ArrayList or a supertype of it.
        return result as C
    }

    @Throws(java.io.IOException::class)
    override fun toJson(writer: JsonWriter, collection: C?) {
        writer.beginArray()
        // A null collection throws here; the factory's nullSafe wrapper writes null before
        // reaching this.
        for (element in collection!!) {
            elementAdapter.toJson(writer, element)
        }
        writer.endArray()
    }

    override fun toString(): String {
        return "$elementAdapter.collection()"
    }

    companion object {
        /** Adapter factory for unannotated ArrayList types.  */
        val FACTORY: JsonAdapter.Factory = CollectionAdapterFactory()
    }
}
