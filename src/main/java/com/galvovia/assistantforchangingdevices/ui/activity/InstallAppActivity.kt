/*
 * Shows a QR code for the app-store URL read through AppHelper under the key "app_store_url". If
 * that value is empty, the screen opens the transfer preparation screen and closes itself, so no
 * code is generated.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import androidx.fragment.app.FragmentActivity
import com.galvovia.assistantforchangingdevices.databinding.ActivityInstallAppBinding
import com.galvovia.assistantforchangingdevices.ui.base.BaseActivity
import com.galvovia.assistantforchangingdevices.util.AppHelper
import com.galvovia.assistantforchangingdevices.viewmodel.InstallAppViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import qrcode.QrCodeGenerator

class InstallAppActivity : BaseActivity<ActivityInstallAppBinding, InstallAppViewModel>() {

    private val installAppViewModel by viewModel<InstallAppViewModel>()

    override fun createViewModel() = installAppViewModel

    override fun initPrepare() {
        mBinding.setOnClickListener(this)
        mBinding.setViewModel(mViewModel)
    }

    override fun initBeforeData() {
        // The default is the empty string, so a missing key and an empty stored value take the
        // same path.
        val url: String = AppHelper.getValueOrDefault("", "app_store_url")
        if (url.isEmpty()) {
            PrepareTransferActivity.PrepareTransferLauncher.launch(this)
            // finish does not end this method, so the return below keeps QR generation from
            // running after the screen has been handed over.
            finish()
            return
        }
        // 生成二维码
        val qrCode = QrCodeGenerator.generate(url)
        mBinding.ivQrCode.setImageBitmap(qrCode)
    }

    override fun afterInit() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    companion object {
        fun start(activity: FragmentActivity) {
            // Starts the screen with a null bundle, so it gets no extras.
            com.welsalia.base.util.Navigator.with(activity).startActivity(InstallAppActivity::class.java, null)
        }
    }
}
