/*
 * Holds the kinds of login/VIP check failure and a fragment that attaches login and VIP result
 * launchers to its own lifecycle.
 */
package com.galvovia.assistantforchangingdevices.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

object CheckLoginAndVip {

    enum class CheckLoginAndVipFailType {
        failOnLogin,        // 未登录
        failOnVip,          // 非會員
    }

    class CheckLoginAndVipFragment : Fragment() {
        companion object {
            val noOpAction: () -> Unit = {}
        }

        /**
         * Lazy because requireActivity works only once the fragment is attached; it is first read
         * in onActivityCreated.
         */
        private val loginLauncher by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }
        private val vipLauncher by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            lifecycle.addObserver(loginLauncher)
            lifecycle.addObserver(vipLauncher)
            noOpAction()
        }
    }
}
