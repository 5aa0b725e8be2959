/*
 * Runs the sending side of a transfer. It starts a socket server on a fixed port, shows a QR code
 * of the server's host, and sends the file list from SendViewModel when a client reports its
 * device info. Server events reach an anonymous listener that logs them and writes progress,
 * sizes, remaining time and state into the view model; an observer set up in afterInit turns that
 * state into the screen title. A client disconnect or a server error opens a message dialog, and
 * the server is stopped in onDestroy.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.Navigator
import com.galvovia.assistantforchangingdevices.databinding.ActivitySendBinding
import com.galvovia.assistantforchangingdevices.model.DeviceInfo
import com.galvovia.assistantforchangingdevices.model.TransferFile
import com.galvovia.assistantforchangingdevices.model.TransferFileData
import com.galvovia.assistantforchangingdevices.ui.base.BaseActivity
import com.galvovia.assistantforchangingdevices.ui.dialog.MessageDialog
import com.galvovia.assistantforchangingdevices.util.AdDisplayUtils
import com.galvovia.assistantforchangingdevices.util.AppLogger
import com.galvovia.assistantforchangingdevices.util.socketservice.ServerEventListener
import com.galvovia.assistantforchangingdevices.util.socketservice.ServerState
import com.galvovia.assistantforchangingdevices.util.socketservice.SocketConnection
import com.galvovia.assistantforchangingdevices.viewmodel.SendViewModel
import com.squareup.moshi.Moshi
import qrcode.QrCodeGenerator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent

class SendActivity : BaseActivity<ActivitySendBinding, SendViewModel>() {


    private val viewModel: SendViewModel by viewModel()
    /**
     * The connection is built on the first read of value, in initView; its initializer reads
     * eventListener, which is declared further down, so it must not run during construction before
     * that field is set.
     */
    private val serviceLazy: Lazy<SocketConnection> = lazy {
        SocketConnection(lifecycleScope,eventListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        serviceLazy.value.stopServer()
    }

    private val eventListener = object : ServerEventListener{
        override fun onServerStarted(port: Int, host: String) {
            AppLogger.log("onServerStarted ,host = " + host + " port = " +port)
            // Only the host string is encoded into the QR code, not the port.
            mBinding.ivQrCode.setImageBitmap(QrCodeGenerator.generate(host))
        }

        override fun onStopped() {
            AppLogger.log("onServerStopped")
        }

        override fun onClientConnected(address: String) {
            AppLogger.log("onClientConnected,address = " + address)
        }

        override fun onClientDisconnected() {
            AppLogger.log("onClientDisconnected")
            // A dropped client is handled like an error and opens the same dialog.
            showErrorDialog()
        }

        override fun onProgress(progress: Int, leftSize: Long, estimatedTime: Long) {
            AppLogger.log("$progress%,leftSize = ${mViewModel.formatSize(leftSize)},estimatedTime = ${mViewModel.formatDuration(estimatedTime)}")
            mBinding.pbProgress.setProgress(progress)
            // The bar above is always updated, but the sent size, left size and time change only
            // while transferData holds a value.
            mViewModel.transferData.value?.let {
                // For example, a total of 1000 bytes with 250 left gives 750 sent.
                val sentSize = it.totalSize - leftSize

                // a remaining size above the total falls back to showing the total
                mViewModel.sendSize.value = if (sentSize < 0L) mViewModel.formatSize(it.totalSize) else mViewModel.formatSize(sentSize)
                mViewModel.leftSize.value = mViewModel.formatSize(leftSize)
                mViewModel.estimatedTime.value = mViewModel.formatDuration(estimatedTime)
            }
        }

        override fun onStateChanged(state: ServerState) {
            AppLogger.log("发送 当前状态  =" + state)
            // Writing serverState triggers the title observer registered in afterInit.
            mViewModel.serverState.value = state
        }

        override fun onDeviceInfo(deviceInfo: DeviceInfo) {
            // Moshi is fetched from Koin here only to serialize the device info for the log line.
            AppLogger.log("onReceiveDeviceInfo,deviceInfo = " + KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(DeviceInfo::class.java).toJson(deviceInfo))
            // The client's device info is the cue to start sending; if the view model has no file
            // list, nothing is sent.
            mViewModel.fileList.value?.let {
                serviceLazy.value.sendFiles(it)
            }
        }

        override fun onFileTransfer(transferFile: TransferFile) {
            AppLogger.log(transferFile.fileName + " 发送成功")
            mViewModel.recordSentFile(transferFile)
        }

        override fun onError(msg: String, e: Exception) {
            AppLogger.log("onError  =" + msg)
            // Only msg is logged; the exception itself is not passed on.
            showErrorDialog()
        }
    }

    /**
     * Hands the Koin-provided SendViewModel to the base class.
     */
    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initBeforeData() {

        // Keeps the display awake while this window is shown, so the screen does not sleep during
        // a transfer.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        AdDisplayUtils.showNativeAdInto(this, mBinding.atnView)
    }

    override fun initView() {
        // The first read of serviceLazy creates the connection, and the server listens on port
        // 8989; the QR code appears only once onServerStarted fires.
        serviceLazy.value.startServer(8989)
    }

    override fun initListener() {
    }

    override fun initPrepare() {
        // Binds this activity as the layout's click listener and the view model for data binding.
        mBinding.onClickListener = this
        mBinding.viewModel = mViewModel
    }

    override fun afterInit() {
        // Maps each server state to the screen title; FILE_TRANSFER_COMPLETE also shows an
        // interstitial under its placement key, and any other state leaves the title as it was.
        mViewModel.serverState.observe(this) {
            when (it) {
                ServerState.FILE_TRANSFERRING -> {
                    mViewModel.title.value = "传输中"
                }

                ServerState.FILE_TRANSFER_COMPLETE -> {
                    mViewModel.title.value = "传输完成"
                    AdDisplayUtils.showInterstitial(this, "inter_ad_transfer_finish")
                }

                ServerState.DISCONNECTED -> {
                    mViewModel.title.value = "传输中断"
                }

                ServerState.CONNECTED -> {
                    mViewModel.title.value = "已连接"
                }
                ServerState.STARTED, ServerState.IDLE -> {
                    mViewModel.title.value = "扫码连接"
                }
                else -> {}
            }
        }

    }

    private fun showErrorDialog() {
        // The negative button stays visible, and the title and content text come from
        // PromptLabelSetter and ErrorLabelSetter; dismissing the dialog runs a FinishSendAction
        // bound to this activity.
        MessageDialog(this).apply {
            hideNegative = false
            titleBinder = PromptLabelSetter
            contentBinder = ErrorLabelSetter
            dismissCallback = FinishSendAction(this@SendActivity)
            showWithGravity(Gravity.CENTER)
        }
    }

    companion object SendLauncher {
        /**
         * Stores the transfer data as an extra under the key transferFileData, then opens
         * SendActivity from PrepareTransferActivity.
         */
        fun start(context: PrepareTransferActivity, transferFileData: TransferFileData) {
            val launcher = Navigator.with(context)
            launcher.putExtras("transferFileData", transferFileData)
            launcher.startActivity(SendActivity::class.java, null)
        }
    }
}
