// Stand-in for the maker's library class com.welsalia.common.module.web.WebPageFragment (not
// served): a page with a title bar and a WebView that loads the URL it is given.
// WebPageFragment.start(fragment, url, title, showTitleBar, enableJavaScript) opens it.
package com.welsalia.common.module.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.welsalia.base.util.Navigator
import com.welsalia.view.HeadBar

class WebPageFragment : Fragment() {

    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val arguments = requireArguments()
        val web = WebView(context).apply {
            settings.javaScriptEnabled = arguments.getBoolean(ARG_JAVASCRIPT, true)
            settings.domStorageEnabled = true
            webViewClient = WebViewClient()
        }
        webView = web
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            if (arguments.getBoolean(ARG_TITLE_BAR, true)) {
                addView(HeadBar(context).apply {
                    setTitle { text = arguments.getString(ARG_TITLE).orEmpty() }
                    onBackClickListener = { goBack() }
                })
            }
            addView(web, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { goBack() }
        if (savedInstanceState == null) {
            webView?.loadUrl(requireArguments().getString(ARG_URL).orEmpty())
        } else {
            webView?.restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView?.saveState(outState)
    }

    override fun onDestroyView() {
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    /** Back goes back in the page's history, and closes the page at its start. */
    private fun goBack() {
        val web = webView
        if (web != null && web.canGoBack()) {
            web.goBack()
        } else {
            requireActivity().finish()
        }
    }

    companion object {
        private const val ARG_URL = "url"
        private const val ARG_TITLE = "title"
        private const val ARG_TITLE_BAR = "show_title_bar"
        private const val ARG_JAVASCRIPT = "enable_javascript"

        @JvmStatic
        fun start(fragment: Fragment, url: String, title: String, showTitleBar: Boolean, enableJavaScript: Boolean) {
            Navigator.with(fragment)
                .putExtras(ARG_URL, url)
                .putExtras(ARG_TITLE, title)
                .putExtras(ARG_TITLE_BAR, showTitleBar)
                .putExtras(ARG_JAVASCRIPT, enableJavaScript)
                .startFragment(WebPageFragment::class.java)
        }
    }
}
