// Stand-in for the maker's library class com.welsalia.common.module.mine.AhzyMineFragment (not
// served): the mine page. Its binding is the app's layout "fragment_mine" (the app's layout of
// that name replaces the library's); the view getVersionView() shows the app's version; the view
// model is createViewModel()'s. It is a coroutine scope living as long as the fragment.
package com.welsalia.common.module.mine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, BaseViewModel>(), CoroutineScope {

    override val coroutineContext: CoroutineContext get() = lifecycleScope.coroutineContext

    override fun getLayoutId(): Int = resources.getIdentifier("fragment_mine", "layout", requireContext().packageName)

    fun getViewModel(): BaseViewModel = provideViewModel()

    /** The view that shows the app's version. */
    abstract fun getVersionView(): TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        getVersionView().text = version?.let { "V$it" }.orEmpty()
    }

    /** Opens the app's page in the app store, where the newer version is. */
    suspend fun startUpdate() {
        val context = requireContext()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "未找到应用商店", Toast.LENGTH_SHORT).show()
        }
    }
}
