/*
 * Runs the receiving side of a device-to-device file transfer. A scan result returned to
 * onActivityResult leads to a storage permission request and then a socket connection to the
 * scanned host. SocketClient, tied to the activity's lifecycleScope, reports back through
 * transferListener, which writes file metadata, progress figures and client state into the view
 * model. afterInit observes that state to switch the title and tip text, and shows an interstitial
 * ad once the transfer completes. Errors and disconnections open a message dialog, and onDestroy
 * disconnects the client.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.galvovia.assistantforchangingdevices.databinding.ActivityReceiverBinding
import com.galvovia.assistantforchangingdevices.model.DeviceInfo
import com.galvovia.assistantforchangingdevices.model.FileMetadata
import com.galvovia.assistantforchangingdevices.model.TransferFile
import com.galvovia.assistantforchangingdevices.ui.base.BaseActivity
import com.galvovia.assistantforchangingdevices.ui.dialog.MessageDialog
import com.galvovia.assistantforchangingdevices.util.AdDisplayUtils
import com.galvovia.assistantforchangingdevices.util.AppLogger
import com.galvovia.assistantforchangingdevices.util.PermissionUtils
import com.galvovia.assistantforchangingdevices.util.socketservice.ClientEventListener
import com.galvovia.assistantforchangingdevices.util.socketservice.ClientState
import com.galvovia.assistantforchangingdevices.util.socketservice.SocketClient
import com.galvovia.assistantforchangingdevices.viewmodel.ReceiverViewModel
import com.squareup.moshi.Moshi
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import toast.ToastUtil

class ReceiverActivity : BaseActivity<ActivityReceiverBinding, ReceiverViewModel>() {
    /**
     * Koin-provided instance, handed to the base class through createViewModel.
     */
    private val viewModel: ReceiverViewModel by viewModel()

    /**
     * Single listener passed to SocketClient; each callback logs and most forward their data into
     * the view model's observable fields.
     */
    private val transferListener = object : ClientEventListener {
        override fun onProgress(progress: Int, leftSize: Long, estimatedTime: Long) {
            AppLogger.log(
                "$progress%,leftSize = " + mViewModel.formatSize(leftSize) +
                    ",estimatedTime = " + mViewModel.formatTime(estimatedTime)
            )
            // The bar is set from the raw progress value; the text figures below need metadata and
            // are skipped until onFileMetadata has stored it.
            mViewBinding.pbProgress.setProgress(progress)
            val model = mViewModel
            val metadata = model.fileMetadata.value
            if (metadata != null) {
                // Bytes received so far, derived from the announced total, e.g. totalSize 100 and
                // leftSize 30 gives 70.
                val transferred = metadata.totalSize - leftSize
                model.receiverSize.value =
                    if (transferred < 0L) model.formatSize(metadata.totalSize) else model.formatSize(transferred)
                model.leftSize.value = model.formatSize(leftSize)
                model.estimatedTime.value = model.formatTime(estimatedTime)
            }
        }

        override fun onDeviceInfo(deviceInfo: DeviceInfo) {
            val json = KoinJavaComponent.get(Moshi::class.java).adapter(DeviceInfo::class.java).toJson(deviceInfo)
            AppLogger.log("onReceiveDeviceInfo deviceInfo = $json")
        }

        override fun onFileTransfer(transferFile: TransferFile) {
            AppLogger.log(transferFile.fileName + " 接收成功")
            // Received files are handed to the view model, which owns what happens to them next.
            mViewModel.handleReceivedFile(transferFile)
        }

        override fun onFileMetadata(fileMetadata: FileMetadata) {
            val json = KoinJavaComponent.get(Moshi::class.java).adapter(FileMetadata::class.java).toJson(fileMetadata)
            AppLogger.log("onReceiveFileMetadata fileMetadata = $json")
            // Stored so that later onProgress calls can compute the received size against
            // totalSize.
            mViewModel.fileMetadata.value = fileMetadata
        }

        override fun onStateChanged(state: ClientState) {
            AppLogger.log("onClientStateChanged $state")
            // Feeds the state observer set up in afterInit, which drives all title and tip
            // changes.
            mViewModel.clientState.value = state
        }

        override fun onError(msg: String, e: Exception) {
            AppLogger.log("onError,msg = $msg")
            // Errors and disconnects both end in the same dialog, whose dismissal runs the
            // callback built from this activity.
            showErrorDialog()
        }

        override fun onConnected() {
            AppLogger.log("onConnected")
        }

        override fun onDisconnected() {
            AppLogger.log("onDisconnected")
            showErrorDialog()
        }
    }

    /**
     * Lazy, so the client is created on first use; onDestroy touches it too, so it gets built
     * there even if no connection was made.
     */
    private val socketService by lazy { SocketClient(lifecycleScope, transferListener) }

    override fun afterInit() {
        // Each state maps to its own title; the tip is hidden only in IDLE and CONNECTED, and any
        // other state leaves the screen unchanged.
        mViewModel.clientState.observe(this) { clientState ->
            when (clientState) {
                ClientState.IDLE -> {
                    mViewModel.title.value = "扫码连接"
                    mViewBinding.tvTip.visibility = View.GONE
                }

                ClientState.CONNECTED -> {
                    mViewModel.title.value = "已连接"
                    mViewBinding.tvTip.visibility = View.GONE
                }

                ClientState.FILE_TRANSFERRING -> {
                    mViewModel.title.value = "传输中"
                    mViewBinding.tvTip.visibility = View.VISIBLE
                    mViewBinding.tvTip.text = "传输中，请不要退出本页面"
                }

                ClientState.TRANSFER_COMPLETE -> {
                    mViewModel.title.value = "传输完成"
                    mViewBinding.tvTip.visibility = View.VISIBLE
                    mViewBinding.tvTip.text = "传输的文件将保存到手机目录Download下"
                    // Runs on every change into TRANSFER_COMPLETE.
                    AdDisplayUtils.showInterstitial(this, "inter_ad_transfer_finish")
                }

                ClientState.DISCONNECTED -> {
                    mViewModel.title.value = "传输中断"
                    mViewBinding.tvTip.visibility = View.VISIBLE
                    mViewBinding.tvTip.text = "连接错误，请确认双方是否已经连接到同一个wifi下"
                }

                else -> {}
            }
        }
    }

    override fun createViewModel(): BaseViewModel = viewModel

    override fun initBeforeData() {
        // Keep the screen on while files are being transferred
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        AdDisplayUtils.showNativeAdInto(this, mViewBinding.atnView)
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initPrepare() {
        // Binds the activity and view model into the layout so data binding can read the
        // observable title and size fields.
        mViewBinding.onClickListener = this
        mViewBinding.viewModel = mViewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 1000 is handled; any other result is passed to
        // the superclass and ignored here.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            val result = data?.getStringExtra("SCAN_RESULT")
            if (result.isNullOrBlank()) {
                ToastUtil.show(this, "扫描到的链接无效")
                return
            }
            // Both callbacks connect, so the connection goes ahead whether or not the storage
            // permission is granted.
            PermissionUtils.requestPermissions(
                this,
                mutableListOf("android.permission.MANAGE_EXTERNAL_STORAGE"),
                { connectToHost(result) },
                { connectToHost(result) }
            )
        }
    }

    fun connectToHost(host: String) {
        // The scanned text is used directly as the host, on a fixed port.
        socketService.connect(host, 8989)
    }

    private fun showErrorDialog() {
        val dialog = MessageDialog(this)
        dialog.titleBinder = PromptTitleSetter
        dialog.contentBinder = ErrorTextSetter
        dialog.dismissCallback = FinishReceiverAction(this)
        dialog.showWithGravity(Gravity.CENTER)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy so the socket is closed when the activity is torn down,
        // even mid-transfer.
        socketService.disconnect()
    }
}
