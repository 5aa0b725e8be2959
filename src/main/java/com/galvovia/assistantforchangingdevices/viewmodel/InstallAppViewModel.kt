/*
 * Install-app view model with no state; loadData does nothing.
 */
package com.galvovia.assistantforchangingdevices.viewmodel

import android.app.Application

class InstallAppViewModel(application: Application) : BaseViewModel(application) {
    override fun loadData() {
    }
}
