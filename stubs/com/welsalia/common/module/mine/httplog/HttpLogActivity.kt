// Stand-in for the maker's library class com.welsalia.common.module.mine.httplog.HttpLogActivity
// (not served): the page of the library's network request log (opened in the "test" channel). The
// stand-in makes no requests of its own, so the log is empty.
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.welsalia.base.arch.BaseActivity
import com.welsalia.view.HeadBar

class HttpLogActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (16 * resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(HeadBar(this@HttpLogActivity).apply { setTitle { text = "网络请求日志" } })
            addView(TextView(this@HttpLogActivity).apply {
                setPadding(padding, padding, padding, padding)
                text = "暂无网络请求日志"
            })
        })
    }
}
