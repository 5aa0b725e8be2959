/*
 * Holds one progress report (percent, bytes left, estimated seconds) and forwards it to a
 * listener's onProgress.
 */
package com.galvovia.assistantforchangingdevices.util.socketservice

internal class ProgressCallback(
    private val progress: Int,
    private val leftSize: Long,
    private val estimatedTime: Long
) : (ClientEventListener) -> Unit {
    override fun invoke(listener: ClientEventListener) {
        listener.onProgress(progress, leftSize, estimatedTime)
    }
}
