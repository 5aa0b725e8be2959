/*
 * Starts the app process. onCreate records the instance, starts Koin with one module, and keeps
 * the app-wide AppViewModel in step with the logged-in user. The module provides one shared Moshi
 * and a factory for each page's ViewModel. The Application also serves as the common library's
 * parameter provider, answering isDebug from the build constants. Other code reaches the app
 * through the companion's instance, which exists only once onCreate has run.
 */
package com.galvovia.assistantforchangingdevices.app

import android.app.Application
import com.galvovia.assistantforchangingdevices.BuildConfig
import com.galvovia.assistantforchangingdevices.util.JsonMoshiHolder
import com.galvovia.assistantforchangingdevices.viewmodel.AppViewModel
import com.galvovia.assistantforchangingdevices.viewmodel.HistoryListViewModel
import com.galvovia.assistantforchangingdevices.viewmodel.HistoryViewModel
import com.galvovia.assistantforchangingdevices.viewmodel.HomeViewModel
import com.galvovia.assistantforchangingdevices.viewmodel.InstallAppViewModel
import com.galvovia.assistantforchangingdevices.viewmodel.LeadViewModel
import com.galvovia.assistantforchangingdevices.viewmodel.LogInfoViewModel
import com.galvovia.assistantforchangingdevices.viewmodel.MainViewModel
import com.galvovia.assistantforchangingdevices.viewmodel.MineViewModel
import com.galvovia.assistantforchangingdevices.viewmodel.PrepareTransferViewModel
import com.galvovia.assistantforchangingdevices.viewmodel.ReceiverViewModel
import com.galvovia.assistantforchangingdevices.viewmodel.SelectFileViewModel
import com.galvovia.assistantforchangingdevices.viewmodel.SendViewModel
import com.galvovia.assistantforchangingdevices.viewmodel.ToolsViewModel
import com.galvovia.assistantforchangingdevices.viewmodel.TransferHistoryViewModel
import com.galvovia.assistantforchangingdevices.viewmodel.UserUpdateHandler
import com.galvovia.assistantforchangingdevices.viewmodel.VipViewModel
import com.squareup.moshi.Moshi
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * 页面的 ViewModel 与全局的 Moshi
 */
val appModule = module {
    // single gives one Moshi for the whole Koin context, taken from JsonMoshiHolder rather than
    // built here.
    single<Moshi> { JsonMoshiHolder.moshi }
    // Each viewModel entry builds its ViewModel with the Application as its only argument. Pages
    // resolve these through Koin's viewModel delegate, as PrepareTransferActivity does.
    viewModel { MainViewModel(androidApplication()) }
    viewModel { HomeViewModel(androidApplication()) }
    viewModel { HistoryViewModel(androidApplication()) }
    viewModel { TransferHistoryViewModel(androidApplication()) }
    viewModel { ToolsViewModel(androidApplication()) }
    viewModel { MineViewModel(androidApplication()) }
    viewModel { VipViewModel(androidApplication()) }
    viewModel { LeadViewModel(androidApplication()) }
    viewModel { InstallAppViewModel(androidApplication()) }
    viewModel { PrepareTransferViewModel(androidApplication()) }
    viewModel { SelectFileViewModel(androidApplication()) }
    viewModel { SendViewModel(androidApplication()) }
    viewModel { ReceiverViewModel(androidApplication()) }
    viewModel { HistoryListViewModel(androidApplication()) }
    viewModel { LogInfoViewModel(androidApplication()) }
}

class MyApplication : Application(), IAhzyParamsProvider {

    /**
     * Created on first use, whether by UserStateChecker or by the user observer in onCreate, and
     * then kept for the life of the process.
     */
    val appViewModel by lazy { AppViewModel(this) }

    override fun onCreate() {
        super.onCreate()
        // Set first, so instance is readable by everything later in onCreate and after it. Being
        // lateinit, reading it before this line throws.
        instance = this
        // Koin is started once per process; a second startKoin in the same process throws.
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
        // 登录用户变化时同步到全局状态
        AhzyGlobalLiveData.oAhzyUserLiveData.observeForever { user -> user?.let(UserUpdateHandler(appViewModel)) }
    }

    /**
     * The common library reads this through IAhzyParamsProvider; it follows BuildConfig.DEBUG.
     */
    override fun isDebug(): Boolean = BuildConfig.DEBUG

    companion object {
        @get:JvmName("requireInstance")
        lateinit var instance: MyApplication
            /**
             * Only this class can assign it.
             */
            private set

        /**
         * Java calls this as MyApplication.getInstance(); it throws until onCreate has set
         * instance.
         */
        @JvmStatic
        fun getInstance(): MyApplication = instance
    }
}
