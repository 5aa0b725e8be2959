// Stand-in for the maker's retry module's RetryManager (com.welsalia.retry, not served): keeps the
// retry jobs (mRetryDao) and runs them again in retryAll(). A job is handed to `handler`; it is
// removed once the handler succeeds, once it expires or once it has been tried retryMaxCount times.
// With no handler set, a pass only counts the try.
package com.welsalia.retry

import com.welsalia.retry.db.RetryDao
import com.welsalia.retry.db.entity.RetryEntity

object RetryManager {
    @JvmField
    val mRetryDao = RetryDao()

    /** Sends one job again; true when it went through. */
    var handler: (suspend (RetryEntity) -> Boolean)? = null

    suspend fun retryAll() {
        val now = System.currentTimeMillis()
        for (job in mRetryDao.getAll()) {
            if (now > job.expireTime || job.retryCount >= job.retryMaxCount) {
                mRetryDao.delete(job)
                continue
            }
            val done = handler?.invoke(job) ?: false
            if (done) {
                mRetryDao.delete(job)
            } else {
                mRetryDao.update(job.copy(retryCount = job.retryCount + 1))
            }
        }
    }
}
