/*
 * Page model for the tools page, which loads no data.
 */
package com.galvovia.assistantforchangingdevices.viewmodel

import android.app.Application

class ToolsViewModel(app: Application) : BaseViewModel(app) {



    override fun loadData() {
        // 工具页没有数据加载
    }
}
