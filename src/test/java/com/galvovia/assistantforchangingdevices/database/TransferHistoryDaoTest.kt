/*
 * Checks the transfer-history DAO in a Robolectric-hosted database. Rows are inserted on a worker
 * thread, then read back two ways: through a LiveData query, drained by idling the main looper,
 * and through blocking queries run off the main thread.
 */
package com.galvovia.assistantforchangingdevices.database

import android.os.Looper
import androidx.lifecycle.LiveData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class TransferHistoryDaoTest {

    private val io = Executors.newSingleThreadExecutor()

    private fun <T> offMain(block: () -> T): T = io.submit(block).get()

    /**
     * Observing forever makes the LiveData active so its query runs. The loop idles the main
     * looper until a value arrives or 10 seconds pass, after which value!! throws.
     */
    private fun <T> LiveData<T>.await(): T {
        observeForever { }
        val deadline = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value!!
    }

    @After
    fun tearDown() {
        RoomManager.getInstance().close()
        // Clears the private singleton field so the next test opens a new database instead of
        // getting the closed one.
        RoomManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        stopKoin()
    }

    @Test
    fun rowsOfBothDirectionsAreReadBackByTypeAndByFileType() {
        val dao = RoomManager.getInstance().transferHistoryDao()
        offMain {
            dao.insert(TransferHistory(1, 1, "a.jpg", "/sdcard/DCIM/a.jpg"))
            dao.insert(TransferHistory(1, 2, "b.mp4", "/sdcard/DCIM/b.mp4"))
            dao.insert(TransferHistory(2, 1, "c.jpg", "/sdcard/Download/c.jpg"))
        }

        // Type 1 holds two rows; they are compared as a set because their order is not asserted.
        assertEquals(setOf("a.jpg", "b.mp4"), dao.getHistoryByType(1).await().map { it.name }.toSet())
        assertEquals(listOf("c.jpg"), dao.getHistoryByType(2).await().map { it.name })
        assertEquals(listOf("b.mp4"), offMain { dao.getByTypeAndFileType(1, 2) }.map { it.name })
        assertEquals(emptyList<TransferHistory>(), offMain { dao.getByTypeAndFileType(2, 2) })
    }
}
