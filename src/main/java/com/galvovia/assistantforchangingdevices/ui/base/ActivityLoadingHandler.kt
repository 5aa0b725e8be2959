/*
 * Drives the activity's loading dialog from a nullable flag: true shows it centered through
 * BaseDialog.showCenter, false dismisses it, and null leaves it unchanged.
 */
package com.galvovia.assistantforchangingdevices.ui.base

import androidx.databinding.ViewDataBinding
import com.galvovia.assistantforchangingdevices.viewmodel.BaseViewModel

internal class ActivityLoadingHandler(
    private val activity: BaseActivity<*, *>,
) : (Boolean?) -> Unit {
    override fun invoke(showLoading: Boolean?) {
        if (showLoading != null) {
            if (showLoading) {
                // The isShowing checks stop repeated values from showing or dismissing twice, and
                // reading the lazy value creates the dialog on first use.
                if (!activity.loadingDialogLazy.value.isShowing()) {
                    BaseDialog.showCenter(activity.loadingDialogLazy.value)
                }
            } else {
                if (activity.loadingDialogLazy.value.isShowing()) {
                    activity.loadingDialogLazy.value.dismiss(true)
                }
            }
        }
    }
}
