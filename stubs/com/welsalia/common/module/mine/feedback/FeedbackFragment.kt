// Stand-in for the maker's library class com.welsalia.common.module.mine.feedback.FeedbackFragment
// (not served): the feedback page. The feedback service can't be reached, so sending fails and
// says so.
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.welsalia.view.HeadBar

class FeedbackFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val input = EditText(context).apply {
            hint = "请输入您的意见或建议"
            gravity = Gravity.TOP or Gravity.START
            minLines = 5
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(HeadBar(context).apply { setTitle { text = "意见反馈" } })
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(padding, padding, padding, padding)
                addView(input)
                addView(Button(context).apply {
                    text = "提交"
                    setOnClickListener {
                        val message = if (input.text.isNullOrBlank()) "请输入反馈内容" else "提交失败，请稍后重试"
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
            })
        }
    }
}
