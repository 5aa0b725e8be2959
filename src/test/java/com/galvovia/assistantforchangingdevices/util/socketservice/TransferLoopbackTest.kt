package com.galvovia.assistantforchangingdevices.util.socketservice

import android.os.Environment
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import com.galvovia.assistantforchangingdevices.R
import com.galvovia.assistantforchangingdevices.database.RoomManager
import com.galvovia.assistantforchangingdevices.model.DeviceInfo
import com.galvovia.assistantforchangingdevices.model.FileMetadata
import com.galvovia.assistantforchangingdevices.model.TransferFile
import com.galvovia.assistantforchangingdevices.viewmodel.ReceiverViewModel
import com.galvovia.assistantforchangingdevices.viewmodel.SendViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.koin.core.context.stopKoin
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.Executors
import kotlin.random.Random

/**
 * One transfer over loopback as the two activities run it: the sending side starts the server,
 * the receiving side connects to 127.0.0.1, and on the receiver's device info the sender sends two
 * files; each side records its history rows through its view model.
 */
@RunWith(RobolectricTestRunner::class)
class TransferLoopbackTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun twoFilesArriveInTheirFoldersAndBothSidesRecordThem() {
        val app = RuntimeEnvironment.getApplication()
        val owner = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        val sendViewModel = SendViewModel(app)
        val receiverViewModel = ReceiverViewModel(app)
        sendViewModel.status.observeForever {}
        receiverViewModel.status.observeForever {}

        val image = File(app.filesDir, "loop_photo.jpg").apply { writeBytes(Random(7).nextBytes(50_000)) }
        val document = File(app.filesDir, "loop_notes.txt").apply { writeText("first line\nsecond line\n") }
        sendViewModel.fileList.value = listOf(
            TransferFile(1, image.name, image.length(), image.path),
            TransferFile(4, document.name, document.length(), document.path)
        )

        var startedPort = -1
        var sendProgress = 0
        var receiveProgress = 0
        val errors = mutableListOf<String>()
        lateinit var server: SocketConnection
        server = SocketConnection(owner.lifecycleScope, object : ServerEventListener {
            override fun onError(message: String, e: Exception) { errors += "server: $message $e" }
            override fun onProgress(index: Int, current: Long, total: Long) { sendProgress = index }
            override fun onDeviceInfo(info: DeviceInfo) { sendViewModel.fileList.value?.let { server.sendFiles(it) } }
            override fun onFileTransfer(info: TransferFile) = sendViewModel.recordSentFile(info)
            override fun onMessage(info: String) {}
            override fun onReady() {}
            override fun onStateChanged(info: ServerState) { sendViewModel.serverState.value = info }
            override fun onClientEvent(index: Int, info: String) { startedPort = index }
            override fun onStopped() {}
        })
        val client = SocketClient(owner.lifecycleScope, object : ClientEventListener {
            override fun onError(message: String, e: Exception) { errors += "client: $message $e" }
            override fun onProgress(index: Int, current: Long, total: Long) { receiveProgress = index }
            override fun onDeviceInfo(info: DeviceInfo) {}
            override fun onFileTransfer(info: TransferFile) = receiverViewModel.handleReceivedFile(info)
            override fun onFileMetadata(info: FileMetadata) { receiverViewModel.fileMetadata.value = info }
            override fun onStateChanged(info: ClientState) { receiverViewModel.clientState.value = info }
            override fun onConnected() {}
            override fun onDisconnected() {}
        })

        val port = ServerSocket(0).use { it.localPort }
        server.startServer(port)
        waitFor("server started") { startedPort == port }
        client.connect("127.0.0.1", port)

        val dao = RoomManager.getInstance().transferHistoryDao()
        val io = Executors.newSingleThreadExecutor()
        fun rows(type: Int, fileType: Int) = io.submit<List<String>> { dao.getByTypeAndFileType(type, fileType).map { it.name } }.get()
        waitFor("transfer and history") {
            sendProgress == 100 && receiveProgress == 100 &&
                image.name in rows(1, 1) && document.name in rows(1, 4) &&
                image.name in rows(2, 1) && document.name in rows(2, 4)
        }

        val base = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), app.getString(R.string.app_name))
        assertArrayEquals(image.readBytes(), File(base, "Images/${image.name}").readBytes())
        assertArrayEquals(document.readBytes(), File(base, "Documents/${document.name}").readBytes())
        assertEquals(2, receiverViewModel.status.value)
        assertEquals(2, sendViewModel.status.value)
        assertTrue(errors.toString(), errors.isEmpty())

        client.disconnect()
        server.stopServer()
        io.shutdown()
        owner.registry.currentState = Lifecycle.State.DESTROYED
    }

    /** RoomManager keeps its database in a static: close it so the next test starts on an empty one. */
    @After
    fun closeDatabase() {
        RoomManager.getInstance().close()
        RoomManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        stopKoin()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
