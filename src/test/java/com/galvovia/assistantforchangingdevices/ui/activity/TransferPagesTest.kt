/*
 * Drives the transfer pages end to end on Robolectric; each test builds real activities and taps
 * views found by type and text. Shared helpers keep the order every step needs. tap idles the main
 * looper and waits out the click throttle, waitFor polls a condition while idling the looper for
 * up to 30 seconds, and popupText reads the newest popup window. The loopback test leaves port
 * 8989 closed, and every test closes the database singleton, so each run starts with no server and
 * a fresh database.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galvovia.assistantforchangingdevices.R
import com.galvovia.assistantforchangingdevices.app.MyApplication
import com.galvovia.assistantforchangingdevices.database.RoomManager
import com.galvovia.assistantforchangingdevices.model.TransferFile
import com.galvovia.assistantforchangingdevices.model.TransferFileData
import com.galvovia.assistantforchangingdevices.ui.fragment.SelectFileFragment
import com.galvovia.assistantforchangingdevices.ui.fragment.VipFragment
import com.hjq.shape.view.ShapeButton
import com.welsalia.view.CircularProgressBar
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.Socket
import java.time.Duration
import java.util.concurrent.Executors
import kotlin.random.Random

/**
 * The transfer pages as a user runs them: the home page's buttons, the install page, choosing
 * files (and the VIP gate in front of sending), then SendActivity and ReceiverActivity in one run
 * over loopback (the receiver's scan hands back 127.0.0.1), and the error dialog when the
 * connection is refused or dropped.
 */
@RunWith(RobolectricTestRunner::class)
class TransferPagesTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Received files land in the app-named folder in public Downloads, sorted into Images and
     * Documents subfolders by file type, as the loopback test reads them.
     */
    private val received = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), app.getString(R.string.app_name))

    @Before
    fun grantPermissions() {
        // Camera and all-files access are granted before each test; the home-button test denies
        // all-files access again.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
    }

    @After
    fun closeDatabase() {
        RoomManager.getInstance().close()
        // Clearing the private singleton field makes the next test open a new database; stopKoin
        // likewise drops the global Koin context.
        RoomManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        stopKoin()
    }

    @Test
    fun theHomeButtonsAskForStorageThenOpenChoosingOrReceiving() {
        // With storage denied, the send button shows an explanation popup before it asks for the
        // permission.
        shadowOf(app).denyPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.window.decorView.find<TextView> { it.text == "我是旧手机\n发送文件" }.tap()
        // the explanation comes first; its confirm asks for the permission
        popupText("确定").tap()
        // Robolectric records the request but does not answer it, so the test grants the
        // permission and calls onRequestPermissionsResult itself.
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertEquals(PrepareTransferActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        // Storage is granted by now, so the receive button opens ReceiverActivity directly.
        main.window.decorView.find<TextView> { it.text == "我是新手机\n接收文件" }.tap()
        assertEquals(ReceiverActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun startButtonRefusesWithoutFilesAndSendsTheChosenOnesOverWifi() {
        // The document is written before the page is built so the documents tab finds it when it
        // lists.
        val document = planPdf()
        val page = Robolectric.buildActivity(PrepareTransferActivity::class.java).setup().get()
        idle()
        // With nothing chosen, the start button only shows a toast.
        startButton(page).tap()
        assertEquals("您还未选择需要传输的文件", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(page).nextStartedActivity)

        assertEquals(listOf(document.path), chooseTheDocument(page))
        assertEquals(1, page.getViewModel().totalCount.value)
        // 1536 bytes are shown as 1536 / 1024 = 1.50 KB.
        assertEquals("1.50 KB", page.getViewModel().totalSize.value)
        startButton(page).tap()
        // Chosen files alone are not enough: without an active Wi-Fi network the button shows a
        // toast again.
        assertEquals("您还未连接到wifi，请连接后使用", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(page).nextStartedActivity)

        connectWifi()
        startButton(page).tap()
        val send = shadowOf(page).nextStartedActivity
        assertEquals(SendActivity::class.java.name, send.component?.className)
        val data = send.getSerializableExtra("transferFileData") as TransferFileData
        assertEquals(listOf(document.path), data.fileList.map { it.path })
        // The extra carries the chosen paths and their total size, here the single 1536-byte
        // document.
        assertEquals(1536L, data.totalSize)
    }

    @Test
    fun withTheVipSwitchOnTheUnlockDialogGatesTheTransfer() {
        // The value "1" under switch_vip_transfer in the config preferences puts the unlock popup
        // in front of the transfer.
        app.getSharedPreferences("ahzy_app_config", Context.MODE_PRIVATE).edit().putString("switch_vip_transfer", "1").commit()
        connectWifi()
        planPdf()
        val page = Robolectric.buildActivity(PrepareTransferActivity::class.java).setup().get()
        chooseTheDocument(page)

        // the reward ad never loads: after its timeout nothing is sent
        startButton(page).tap()
        popupText("看广告免费传输一次").tap()
        // Advances the main looper's clock by 11 seconds, which the test takes to be past the ad's
        // timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertNull(shadowOf(page).nextStartedActivity)

        // the VIP choice opens the VIP page for a user who is not a member
        startButton(page).tap()
        popupText("开通VIP无限传输").tap()
        val vip = shadowOf(page).nextStartedActivity
        // The VIP page is an activity hosting VipFragment, named by the fragment-class extra.
        assertEquals(VipFragment::class.java.name, vip.getStringExtra("com.welsalia.base.fragment_class"))
    }

    @Test
    fun theInstallPageShowsTheStoreAddressOrGoesOnToChoosing() {
        val skipped = Robolectric.buildActivity(InstallAppActivity::class.java).setup().get()
        // Without a store address in the config, the install page starts the choosing page at once
        // and finishes.
        assertEquals(PrepareTransferActivity::class.java.name, shadowOf(skipped).nextStartedActivity.component?.className)
        assertTrue(skipped.isFinishing)

        app.getSharedPreferences("ahzy_app_config", Context.MODE_PRIVATE).edit().putString("app_store_url", "https://store.example/app").commit()
        val page = Robolectric.buildActivity(InstallAppActivity::class.java).setup().get()
        // With an address set, the page shows its QR code and stays open.
        assertNotNull(page.getBinding().ivQrCode.drawable)
        assertFalse(page.isFinishing)
    }

    /** A document of 1536 bytes in Download, which the documents tab walks both from the storage root and by name. */
    private fun planPdf() = File(Environment.getExternalStorageDirectory(), "Download/plan.pdf")
        .apply { parentFile!!.mkdirs(); writeBytes(ByteArray(1536) { it.toByte() }) }

    /** Chooses everything the documents tab lists with its select-all; returns the listed paths. */
    private fun chooseTheDocument(page: PrepareTransferActivity): List<String> {
        // Idling lets the fragments attach. The SelectFileFragment with type 4 is the documents
        // tab; its list fills asynchronously, hence the wait.
        idle()
        val documents = page.supportFragmentManager.fragments.filterIsInstance<SelectFileFragment>().single { it.getViewModel().type.value == 4 }
        waitFor("documents listed") { documents.getViewModel().fileList.value?.isNotEmpty() == true }
        documents.requireView().find<TextView> { it.text == "全选" }.tap()
        return documents.getViewModel().fileList.value!!.map { it.path }
    }

    private fun startButton(page: Activity) = page.window.decorView.find<ShapeButton> { it.text == "开始传输" }

    private fun connectWifi() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Reports an active, connected Wi-Fi network, which the start button checks before
        // sending.
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
    }

    /**
     * Searches the newest popup window and fails if no popup has been shown.
     */
    private fun popupText(text: String): TextView =
        shadowOf(app).latestPopupWindow!!.contentView.find { it.text == text }

    @Test
    fun twoFilesGoFromSenderToReceiverOverLoopback() {
        // A fixed seed makes the 300000 random bytes the same on every run.
        val image = File(app.filesDir, "ui_photo.jpg").apply { writeBytes(Random(3).nextBytes(300_000)) }
        val notes = File(app.filesDir, "ui_notes.txt").apply { writeText("line one\nline two\n") }
        // a file of the same name already in the target folder
        val earlier = File(received, "Documents/ui_notes.txt").apply { parentFile!!.mkdirs(); writeText("kept") }
        // File types 1 and 4 route the files to Images and Documents and key the history rows
        // checked below.
        val files = listOf(TransferFile(1, image.name, image.length(), image.path), TransferFile(4, notes.name, notes.length(), notes.path))
        val sendIntent = Intent(app, SendActivity::class.java)
            .putExtra("transferFileData", TransferFileData(files, image.length() + notes.length()))
        val sender = Robolectric.buildActivity(SendActivity::class.java, sendIntent).setup()
        val senderBinding = sender.get().getBinding()
        // Waits until the sender has set its QR code image before the receiver connects.
        waitFor("the QR code of the server") { senderBinding.ivQrCode.drawable != null }

        val receiver = Robolectric.buildActivity(ReceiverActivity::class.java).setup()
        // The scan result is the loopback address, so the receiver connects to the sender in this
        // same process.
        scan(receiver.get(), "127.0.0.1")

        val dao = RoomManager.getInstance().transferHistoryDao()
        val io = Executors.newSingleThreadExecutor()
        // History queries block, so they run on a worker thread and the test waits for each
        // result.
        fun rows(type: Int, fileType: Int) = io.submit<List<String>> { dao.getByTypeAndFileType(type, fileType).map { it.name } }.get()
        // Both pages must reach status 2, and each file must have one row under type 1 and one
        // under type 2.
        waitFor("both files sent, received and recorded") {
            sender.get().getViewModel().status.value == 2 && receiver.get().getViewModel().status.value == 2 &&
                rows(1, 1) == listOf(image.name) && rows(1, 4) == listOf(notes.name) &&
                rows(2, 1) == listOf(image.name) && rows(2, 4) == listOf(notes.name)
        }
        io.shutdown()

        assertArrayEquals(image.readBytes(), File(received, "Images/ui_photo.jpg").readBytes())
        assertArrayEquals(notes.readBytes(), File(received, "Documents/ui_notes_1.txt").readBytes())
        assertEquals("kept", earlier.readText())
        assertEquals(100, progressOf(sender.get()))
        assertEquals(100, progressOf(receiver.get()))
        assertEquals("传输完成", sender.get().getViewModel().title.value)
        assertEquals("传输完成", receiver.get().getViewModel().title.value)

        // the receiver leaves: the sender's connection drops and its error dialog closes the page
        receiver.pause().stop().destroy()
        confirmErrorDialog(sender.get())
        sender.pause().stop().destroy()
        // The sender's port has to be closed for later tests, which expect connections to 8989 to
        // be refused.
        waitFor("port 8989 closed") { runCatching { Socket("127.0.0.1", 8989).close() }.isFailure }
        // the native ads' observers went with both pages
        assertFalse(MyApplication.getInstance().appViewModel.hasCommented.hasObservers())
    }

    @Test
    fun anEmptyScanOnlyToastsAndARefusedConnectionReachesTheErrorDialog() {
        // Waits until a connection to 8989 is refused, so the receiver's connect below fails.
        waitFor("nothing on port 8989") { runCatching { Socket("127.0.0.1", 8989).close() }.isFailure }
        val receiver = Robolectric.buildActivity(ReceiverActivity::class.java).setup()
        // A blank scan result is turned down with a toast before any client state is created.
        scan(receiver.get(), " ")
        assertEquals("扫描到的链接无效", ShadowToast.getTextOfLatestToast())
        assertNull(receiver.get().getViewModel().clientState.value)
        scan(receiver.get(), "127.0.0.1")
        confirmErrorDialog(receiver.get())
        receiver.pause().stop().destroy()
    }

    /** Taps the scan button; the scanner's result hands [host] back as SCAN_RESULT. */
    private fun scan(receiver: ReceiverActivity, host: String) {
        receiver.window.decorView.find<ShapeButton> { it.text == "扫码连接" }.tap()
        // The scanner is started for a result with request code 1000; receiveResult then hands
        // host back under SCAN_RESULT, as the scanner would.
        val scanner = shadowOf(receiver).nextStartedActivityForResult
        assertEquals(QRCodeScanActivity::class.java.name, scanner.intent.component?.className)
        assertEquals(1000, scanner.requestCode)
        shadowOf(receiver).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", host))
        idle()
    }

    /** Waits for the error dialog over [page]; its confirm button closes the page. */
    private fun confirmErrorDialog(page: Activity) {
        val error = "发生了错误，连接已断开，请退出后重试！"
        // Polls until the newest popup is showing and holds the error text, because the failure
        // arrives from the connection asynchronously.
        waitFor("the error dialog") {
            shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.findOrNull<TextView> { it.text == error } != null
        }
        shadowOf(app).latestPopupWindow!!.contentView.find<TextView> { it.text == "确定" }.performClick()
        idle()
        assertTrue(page.isFinishing)
    }

    private fun progressOf(page: Activity): Int {
        val bar = page.window.decorView.find<CircularProgressBar> { true }
        // progress is private, so reflection reads it from the first CircularProgressBar in the
        // page.
        return CircularProgressBar::class.java.getDeclaredField("progress").apply { isAccessible = true }.getInt(bar)
    }

    private inline fun <reified T : View> View.find(noinline test: (T) -> Boolean): T =
        findOrNull(test) ?: throw AssertionError("no ${T::class.java.simpleName} found")

    private inline fun <reified T : View> View.findOrNull(noinline test: (T) -> Boolean): T? = findIn(this, T::class.java, test)

    /**
     * The search is depth-first and pre-order: a view is tested before its children, and the first
     * match in child order wins. find turns a miss into an AssertionError naming the type.
     */
    private fun <T : View> findIn(view: View, type: Class<T>, test: (T) -> Boolean): T? {
        if (type.isInstance(view) && test(type.cast(view)!!)) return type.cast(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findIn(view.getChildAt(i), type, test)?.let { return it }
        }
        return null
    }

    /**
     * Runs the tasks already due on the paused main looper without moving its clock; delayed tasks
     * need idleFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps, and lets the bound clicks' throttle time (500 ms of the wall clock) pass. */
    private fun View.tap() {
        performClick()
        idle()
        Thread.sleep(510)
    }

    /**
     * The condition is checked first, so one that is already true needs no wait. Otherwise the
     * loop idles the main looper every 20 ms so posted UI and LiveData updates land, and it fails
     * with the description after 30 seconds.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            idle()
            Thread.sleep(20)
        }
    }
}
