// Stand-in for the maker's library class
// com.welsalia.common.module.mine.privacylist.PrivacyListFragment (not served): the privacy
// settings page. With the argument "personalized_recommendation" it offers the personalised
// recommendation switch, kept in the SharedPreferences "ahzy_privacy".
package com.welsalia.common.module.mine.privacylist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.view.HeadBar

class PrivacyListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val preferences = context.getSharedPreferences("ahzy_privacy", Context.MODE_PRIVATE)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(HeadBar(context).apply { setTitle { text = "隐私设置" } })
            if (arguments?.getBoolean("personalized_recommendation") == true) {
                addView(Switch(context).apply {
                    setPadding(padding, padding, padding, padding)
                    text = "个性化推荐"
                    isChecked = preferences.getBoolean("personalized_recommendation", true)
                    setOnCheckedChangeListener { _, checked ->
                        preferences.edit().putBoolean("personalized_recommendation", checked).apply()
                    }
                })
            } else {
                addView(TextView(context).apply {
                    setPadding(padding, padding, padding, padding)
                    text = "暂无可设置的隐私选项"
                })
            }
        }
    }
}
