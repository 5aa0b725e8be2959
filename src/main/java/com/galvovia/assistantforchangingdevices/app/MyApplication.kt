package com.galvovia.assistantforchangingdevices.app

import android.app.Application
import com.galvovia.assistantforchangingdevices.viewmodel.AppViewModel

class MyApplication : Application() {

    val appViewModel by lazy { AppViewModel(this) }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        @get:JvmName("requireInstance")
        lateinit var instance: MyApplication
            private set

        @JvmStatic
        fun getInstance(): MyApplication = instance
    }
}
