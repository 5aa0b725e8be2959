package com.galvovia.assistantforchangingdevices.util

import com.galvovia.assistantforchangingdevices.model.TransferFile

/**
 * The file rows the transfer-file lists show (history grid, file selection) under the name the
 * list helpers use.
 */
typealias FileInfo = TransferFile
