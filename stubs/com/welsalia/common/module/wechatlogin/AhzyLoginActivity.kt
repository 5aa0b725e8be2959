// Stand-in for the maker's library class com.welsalia.common.module.wechatlogin.AhzyLoginActivity
// (not served): the sign-in page over a WeChatLoginViewModel. getUserTextView() shows who is
// signed in; once somebody is (nobody is, unless a test sets AhzyGlobalLiveData's user after the
// page opened), the page closes with RESULT_OK.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData

abstract class AhzyLoginActivity<VB : ViewDataBinding> : BaseVMActivity<VB, WeChatLoginViewModel>() {

    fun getViewModel(): WeChatLoginViewModel = obtainViewModel()

    /** The view that shows the signed-in user. */
    abstract fun getUserTextView(): TextView

    override fun setupPage(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        val signedInBefore = AhzyGlobalLiveData.oAhzyUserLiveData.value
        AhzyGlobalLiveData.oAhzyUserLiveData.observe(this) { user ->
            getUserTextView().text = user?.nickName ?: "未登录"
            if (user != null && user != signedInBefore) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    fun onClickBack(view: View) {
        finish()
    }

    /**
     * Registers, while its owner lives, a launcher for the sign-in page through [registry];
     * [onResult] hears whether the user signed in.
     */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        var onResult: ((Boolean) -> Unit)? = null
        private var launcher: ActivityResultLauncher<Intent>? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzy_login_result", owner, ActivityResultContracts.StartActivityForResult()) {
                onResult?.invoke(it.resultCode == Activity.RESULT_OK)
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            launcher?.unregister()
            launcher = null
        }

        fun launch(intent: Intent) {
            launcher?.launch(intent)
        }
    }
}
