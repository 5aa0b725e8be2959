/*
 * Callable as a (User) -> Unit. It refreshes the running and connected flags before publishing the
 * user, and because it sets LiveData values it must run on the main thread.
 */
package com.galvovia.assistantforchangingdevices.viewmodel

import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.User

class UserUpdateHandler(private val appViewModel: AppViewModel) : (User) -> Unit {
    override fun invoke(user: User) {
        appViewModel.isRunning.value = CommonLib.isRunning(appViewModel.app)
        appViewModel.isConnected.value = CommonLib.isConnected(appViewModel.app)
        appViewModel.userLiveData.value = user
    }
}
