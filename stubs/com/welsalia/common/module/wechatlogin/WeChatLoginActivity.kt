// Stand-in for the maker's library class com.welsalia.common.module.wechatlogin.WeChatLoginActivity
// (not served): the library's own sign-in page, on the app's layout "activity_login" (the app's
// layout of that name replaces the library's) and its TextView "tv_user".
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.galvovia.assistantforchangingdevices.BR

class WeChatLoginActivity : AhzyLoginActivity<ViewDataBinding>() {

    override fun getLayoutId(): Int = resources.getIdentifier("activity_login", "layout", packageName)

    override fun setupPage(savedInstanceState: Bundle?) {
        super.setupPage(savedInstanceState)
        mViewBinding.setVariable(BR.viewModel, getViewModel())
    }

    override fun getUserTextView(): TextView =
        findViewById(resources.getIdentifier("tv_user", "id", packageName))
}
