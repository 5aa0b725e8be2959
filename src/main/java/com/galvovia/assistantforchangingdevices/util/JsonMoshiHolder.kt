package com.galvovia.assistantforchangingdevices.util

import com.squareup.moshi.Moshi
import r8.PrimaryAdapterFactory

object JsonMoshiHolder {
    /**
     * Factories added here are tried in the order they are added, ahead of Moshi's built-in
     * adapters.
     */
    val moshi: Moshi = Moshi.Builder()
            .add(PrimaryAdapterFactory())
            .add(BaseCollectionJsonAdapter.FACTORY)
            .build()
}
