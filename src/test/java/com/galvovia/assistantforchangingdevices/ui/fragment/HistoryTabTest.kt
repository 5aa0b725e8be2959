/*
 * Robolectric tests of the transfer-history pages. Rows go into the Room database through the DAO
 * on one background executor, and the fragment under test is added to a bare AppCompatActivity.
 * Each check polls with waitFor until the page's texts match. counts and row read a page as row
 * ViewGroups, each with the label TextView at child 0 and the count TextView at child 1. tearDown
 * closes the database and clears RoomManager's static instance, so each test starts from a new
 * database.
 */
package com.galvovia.assistantforchangingdevices.ui.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.assistantforchangingdevices.R
import com.galvovia.assistantforchangingdevices.database.RoomManager
import com.galvovia.assistantforchangingdevices.database.TransferHistory
import com.galvovia.assistantforchangingdevices.ui.activity.HistoryListActivity
import com.galvovia.assistantforchangingdevices.util.setParamsToFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** The history tab: counts per kind on the sent and received pages, and the list a kind opens. */
@RunWith(RobolectricTestRunner::class)
class HistoryTabTest {

    /**
     * Inserts run on this single worker thread, and insert() blocks on the Future, so every row is
     * written before the test goes on.
     */
    private val io = Executors.newSingleThreadExecutor()
    private val dao by lazy { RoomManager.getInstance().transferHistoryDao() }

    /**
     * type picks the page: type 1 rows count on the sent page at position 0, and type 2 rows on
     * the received page. fileType picks the kind row. Each name becomes one row.
     */
    private fun insert(type: Int, fileType: Int, vararg names: String) = io.submit {
        names.forEach { dao.insert(TransferHistory(type, fileType, it, "/sdcard/Download/$it")) }
    }.get()

    private fun host(fragment: Fragment): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    /**
     * Sent rows are fileType 1 twice (a, b), 2 once and 5 once, so the sent page reads 2, 1, 0, 0,
     * 1 in the map's order. Received rows are fileType 3 once and 4 three times, giving 0, 0, 1,
     * 3, 0.
     */
    @Test
    fun eachPageCountsItsDirectionPerKindAndFollowsNewRows() {
        insert(1, 1, "a.jpg", "b.jpg")
        insert(1, 2, "c.mp4")
        insert(1, 5, "d.apk")
        insert(2, 3, "e.mp3")
        insert(2, 4, "f.pdf", "g.txt", "h.docx")
        val history = HistoryFragment()
        host(history)

        val sent = mapOf("图片" to "2", "视频" to "1", "音乐" to "0", "文档" to "0", "应用" to "1")
        // Polling is needed because the page may not exist yet and counts(null) gives an empty map
        // until it does.
        waitFor("sent counts") { counts(page(history, 0)) == sent }

        insert(1, 1, "i.jpg")
        // The image row is inserted after the page is shown, so its count must rise from 2 to 3
        // without reopening the page.
        waitFor("a new sent image counted") { counts(page(history, 0)) == sent + ("图片" to "3") }

        // A tap on the second segment shows the received page.
        (history.binding.stlTab.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        val received = mapOf("图片" to "0", "视频" to "0", "音乐" to "1", "文档" to "3", "应用" to "0")
        waitFor("received counts") { counts(page(history, 1)) == received }
    }

    @Test
    fun tappingAKindListsExactlyItsFilesByName() {
        insert(2, 4, "f.pdf", "g.txt")
        insert(2, 1, "c.jpg")
        insert(1, 4, "s.docx")
        // The page is opened for type 2 only, so s.docx (type 1) must not count: the document row
        // reads 2, not 3, and c.jpg stays out of the document list.
        val page = TransferHistoryFragment().setParamsToFragment { putInt("type", 2) }
        val activity = host(page)
        waitFor("received counts") { counts(page)["文档"] == "2" }

        row(page, "文档").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(HistoryListActivity::class.java.name, intent.component!!.className)

        val list = Robolectric.buildActivity(HistoryListActivity::class.java, intent).setup().get()
        val rvFile = list.findViewById<RecyclerView>(R.id.rv_file)
        waitFor("the documents listed") {
            // RecyclerView creates item views during layout, so each try lays it out again to pick
            // up rows loaded since the last try.
            rvFile.measure(0, 0); rvFile.layout(0, 0, 1080, 1920)
            // Texts without a dot are ignored, and the rest are compared as a set.
            texts(rvFile).filter { it.contains('.') }.toSet() == setOf("f.pdf", "g.txt")
        }
    }

    /** The page fragment the nested pager shows at [position], once it exists. */
    private fun page(history: HistoryFragment, position: Int): Fragment? =
        history.childFragmentManager.findFragmentByTag("f$position")

    /** Label to count of each row of a history page. */
    private fun counts(page: Fragment?): Map<String, String> {
        // A page whose view does not exist yet gives an empty map, which never equals the expected
        // counts.
        val root = page?.view as? ViewGroup ?: return emptyMap()
        return (0 until root.childCount).map { root.getChildAt(it) as ViewGroup }.associate {
            (it.getChildAt(0) as TextView).text.toString() to (it.getChildAt(1) as TextView).text.toString()
        }
    }

    private fun row(page: Fragment, label: String): View {
        val root = page.requireView() as ViewGroup
        return (0 until root.childCount).map { root.getChildAt(it) as ViewGroup }
            .first { (it.getChildAt(0) as TextView).text == label }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Polls for up to 10 seconds. Each failed try idles the main looper so posted work runs, then
     * sleeps 10 ms for the worker thread. Past the deadline, check() throws with the description.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        RoomManager.getInstance().close()
        // The private static instance field is nulled through reflection, so the next
        // getInstance() builds a new database instead of returning the closed one.
        RoomManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }
}
