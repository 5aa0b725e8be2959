/*
 * Shows a progress value on the splash screen's bar and as a percent label; for example, 42 sets
 * the bar to 42 and the text to 42%.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

class ProgressUpdateAction(private val activity: SplashActivity) : (Any?) -> Unit {

    override fun invoke(progress: Any?) {
        // The value must be a non-null Int; null or any other type throws ClassCastException here.
        val value = progress as Int

        activity.progressBar.progress = value
        activity.tvProcess.text = "$value%"
    }
}
