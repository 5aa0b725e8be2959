/*
 * Supplies a collection adapter only for unannotated ArrayList types, taking the element adapter
 * from the same Moshi instance and wrapping the result with nullSafe.
 */
package com.galvovia.assistantforchangingdevices.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class CollectionAdapterFactory : JsonAdapter.Factory {
    override fun create(
        type: Type,
        annotations: Set<Annotation?>?,
        moshi: Moshi
    ): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        // Returning null lets Moshi try its other factories, e.g. for List or an annotated
        // ArrayList.
        if (annotations!!.isNotEmpty() || rawType !== ArrayList::class.java) return null
        val elementType = Types.collectionElementType(type, Collection::class.java)
        val elementAdapter = moshi.adapter<Any>(elementType)
        return CollectionJsonAdapter(elementAdapter).nullSafe()
    }
}
