// Stand-in for the maker's library class
// com.welsalia.common.module.mine.accountsetting.AccountSettingFragment (not served): the account
// page: the signed-in user's name and id, and signing out (which clears AhzyGlobalLiveData's user).
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.view.HeadBar

class AccountSettingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val user = AhzyGlobalLiveData.oAhzyUserLiveData.value
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(HeadBar(context).apply { setTitle { text = "账号设置" } })
            addView(TextView(context).apply {
                setPadding(padding, padding, padding, padding)
                text = if (user == null) "未登录" else "昵称：${user.nickName.orEmpty()}\nID：${user.id}"
            })
            if (user != null) {
                addView(Button(context).apply {
                    text = "退出登录"
                    setOnClickListener {
                        AhzyGlobalLiveData.oAhzyUserLiveData.value = null
                        requireActivity().finish()
                    }
                })
            }
        }
    }
}
