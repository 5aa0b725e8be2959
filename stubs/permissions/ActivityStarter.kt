// Stand-in for the permission library's activity starter as the maker's permission module imports
// it (permissions.ActivityStarter, obfuscated, not served): starts a screen for a result, falling
// back to the app's details page when nothing handles the intent.
package permissions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object ActivityStarter {
    @JvmStatic
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) {
        try {
            activity.startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            val details = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.packageName)
            )
            activity.startActivityForResult(details, requestCode)
        }
    }
}
