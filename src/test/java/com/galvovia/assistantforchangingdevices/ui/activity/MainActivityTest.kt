/*
 * Walks the launch path twice through the splash activity. On a fresh install it leads to the
 * guide; after the guide's seen-flag is cleared it leads to main. On main the test then taps each
 * of the four tabs. For each tab it checks that the pager, the tab bar and the resumed, shown
 * fragment agree.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import com.galvovia.assistantforchangingdevices.databinding.ActivityMainBinding
import com.galvovia.assistantforchangingdevices.ui.fragment.HistoryFragment
import com.galvovia.assistantforchangingdevices.ui.fragment.HomeFragment
import com.galvovia.assistantforchangingdevices.ui.fragment.MineFragment
import com.galvovia.assistantforchangingdevices.ui.fragment.ToolsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun launcherShowsTheGuideOnANewInstallThenEndsOnMainWithFourTabsAndEachTabShowsItsPage() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Each call builds a new splash from the launcher intent and runs three seconds of
        // main-looper time so its delayed start fires. It then returns the intent that was
        // started.
        fun start(): Intent {
            Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
            shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
            return shadowOf(app).nextStartedActivity
        }
        val guide = start()
        assertEquals(LeadActivity::class.java.name, guide.component!!.className)
        // the guide, once seen, stores that it was
        Robolectric.buildActivity(LeadActivity::class.java, guide).setup().get().isFirst = false
        val next = start()
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val binding = main.mViewBinding as ActivityMainBinding
        assertEquals(4, binding.ctlTab.tabCount)
        assertEquals(0, binding.vpMain.currentItem)

        // The tab views are the children of the tab bar's first child, in tab order.
        val tabs = binding.ctlTab.getChildAt(0) as ViewGroup
        val pages = listOf(HomeFragment::class.java, HistoryFragment::class.java, ToolsFragment::class.java, MineFragment::class.java)
        pages.forEachIndexed { position, page ->
            tabs.getChildAt(position).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(position, binding.vpMain.currentItem)
            assertEquals(position, binding.ctlTab.currentTab)
            // Each page is looked up by the tag f followed by its position.
            val shown = main.supportFragmentManager.findFragmentByTag("f$position")!!
            assertTrue(page.isInstance(shown))
            assertTrue(shown.isResumed && shown.requireView().isShown)
        }
    }
}
