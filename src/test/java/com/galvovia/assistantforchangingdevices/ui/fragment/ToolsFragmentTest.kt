/*
 * Serves one fixed HTML page from the JDK's HttpServer on a loopback port and stores its address
 * under ToolsFragment.KEY_H5_HOST. The test then taps a tool and opens the activity that tap
 * starts. It checks that the WebView was given the host plus the tool's hash route, and that this
 * URL really answers.
 */
package com.galvovia.assistantforchangingdevices.ui.fragment

import android.content.Context
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.galvovia.assistantforchangingdevices.first
import com.galvovia.assistantforchangingdevices.shownText
import com.sun.net.httpserver.HttpServer
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.util.AppConfigUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ToolsFragmentTest {

    /**
     * Port 0 lets the system pick a free port, which is read back through server.address. The "/"
     * context answers every path.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val page = "<html><body>单位换算</body></html>".toByteArray()
            exchange.sendResponseHeaders(200, page.size.toLong())
            exchange.responseBody.use { it.write(page) }
        }
        start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        stopKoin()
    }

    @Test
    fun aToolOpensItsPageOnTheHostTheConfigNames() {
        val app = RuntimeEnvironment.getApplication()
        val host = "http://127.0.0.1:${server.address.port}"
        app.getSharedPreferences(AppConfigUtil.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(ToolsFragment.KEY_H5_HOST, host).commit()
        val tools = Robolectric.buildActivity(
            FragmentContainerActivity::class.java,
            FragmentContainerActivity.intent(app, ToolsFragment::class.java)
        ).setup().get()

        (tools.window.decorView.shownText("单位换算")!!.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        // Robolectric's WebView loads nothing; its shadow only records the last URL it was given.
        val url = shadowOf(page.window.decorView.first(WebView::class.java)!!).lastLoadedUrl
        assertEquals("$host/#/unitConversion", url)
        // The part after # is not sent in the request, so the "/" context answers it with 200.
        assertEquals(200, (URL(url).openConnection() as HttpURLConnection).responseCode)
    }
}
