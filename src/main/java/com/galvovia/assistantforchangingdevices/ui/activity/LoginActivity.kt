/*
 * Binds the login screen onto the shared login base: after the base setup it applies page setup,
 * hooks clicks and the view model into the binding, and names the text view used for the user.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.galvovia.assistantforchangingdevices.databinding.ActivityLoginBinding
import pageutil.PageUtils

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    override fun setupPage(savedInstanceState: Bundle?) {
        super.setupPage(savedInstanceState)
        PageUtils.setupActivity(this)
        mViewBinding.setOnClickListener(this)
        mViewBinding.setViewModel(getViewModel())
    }

    override fun getUserTextView(): TextView = mViewBinding.tvUser
}
