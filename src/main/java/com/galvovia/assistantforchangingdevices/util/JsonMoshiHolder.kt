/*
 * One shared Moshi with Kotlin reflection adapters plus the ArrayList adapter factory, built on
 * first access of the object.
 */
package com.galvovia.assistantforchangingdevices.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object JsonMoshiHolder {
    val moshi: Moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .add(BaseCollectionJsonAdapter.FACTORY)
            .build()
}
