/*
 * The fragment's version of the loading handler maps a nullable flag onto the fragment's loading
 * dialog. It shows the dialog centered on true, dismisses it on false and ignores null.
 */
package com.galvovia.assistantforchangingdevices.ui.base

import androidx.databinding.ViewDataBinding
import com.galvovia.assistantforchangingdevices.viewmodel.BaseViewModel

internal class FragmentLoadingHandler(
    private val fragment: BaseFragment<*, *>,
) : (Boolean?) -> Unit {
    override fun invoke(showLoading: Boolean?) {
        if (showLoading != null) {
            if (showLoading) {
                // Checking isShowing first means repeated values neither show the dialog twice nor
                // dismiss one that is already hidden.
                if (!fragment.loadingDialogLazy.value.isShowing()) {
                    BaseDialog.showCenter(fragment.loadingDialogLazy.value)
                }
            } else {
                if (fragment.loadingDialogLazy.value.isShowing()) {
                    fragment.loadingDialogLazy.value.dismiss(true)
                }
            }
        }
    }
}
