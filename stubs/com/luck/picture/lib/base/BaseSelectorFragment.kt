// Stand-in for PictureSelector's BaseSelectorFragment (a v4 name; v3.11.1, the version served, has
// none): a fragment that closes with onBackCurrentFragment(), and keeps the pending permission
// callback (permissionResultCallback, as media.permission's PermissionUtils sets it) and answers it
// when the permission request returns.
package com.luck.picture.lib.base

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import media.permission.PermissionCallback

open class BaseSelectorFragment : Fragment() {
    @JvmField
    var permissionResultCallback: PermissionCallback? = null

    /** Closes the page: back out of the fragment, or finish a screen that holds only it. */
    fun onBackCurrentFragment() {
        val manager = parentFragmentManager
        if (manager.backStackEntryCount > 0) {
            manager.popBackStack()
        } else {
            requireActivity().finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        @Suppress("DEPRECATION")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val callback = permissionResultCallback ?: return
        permissionResultCallback = null
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            callback.onGranted()
        } else {
            callback.onDenied()
        }
    }
}
