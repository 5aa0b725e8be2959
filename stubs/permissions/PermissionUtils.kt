// Stand-in for the permission library's helper as the maker's permission module imports it
// (permissions.PermissionUtils, obfuscated, not served): the settings screen where the refused
// permissions can be granted by hand.
package permissions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

object PermissionUtils {
    @JvmStatic
    fun getSettingIntent(context: Context, permissions: List<String>): Intent {
        val uri = Uri.parse("package:" + context.packageName)
        // All-files access has its own settings page from Android 11; anything else is granted on
        // the app's details page.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
            permissions.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        ) {
            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        }
    }
}
