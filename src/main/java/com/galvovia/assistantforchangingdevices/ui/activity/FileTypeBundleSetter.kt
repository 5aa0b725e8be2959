/*
 * Callback that stores the given tab's type in the Bundle it receives, under the key fileType; the
 * argument must be a Bundle or the cast throws.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import android.os.Bundle
import com.galvovia.assistantforchangingdevices.model.TabFileEntity

class FileTypeBundleSetter(private val tab: TabFileEntity) : (Any?) -> Unit {
    override fun invoke(bundle: Any?)  {
        (bundle as Bundle).putInt("fileType", tab.type)
    }
}
