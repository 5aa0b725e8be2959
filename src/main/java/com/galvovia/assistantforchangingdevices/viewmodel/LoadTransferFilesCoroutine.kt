package com.galvovia.assistantforchangingdevices.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine HistoryListViewModel launches: loads the history files of one direction ([type]
 * 1 sent, 2 received) and one kind ([fileType]) into transferFilesLiveData.
 */
class LoadTransferFilesCoroutine(
    private val viewModel: HistoryListViewModel,
    private val type: Int,
    private val fileType: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call loads afresh for the type and fileType fixed at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadHistoryFiles(type, fileType)
    }
}
