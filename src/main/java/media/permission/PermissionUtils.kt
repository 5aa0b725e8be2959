/*
 * Works out which storage and media read permissions a media type needs on the running Android
 * version, checks whether they are held, and asks for the missing ones. getPermissions builds the
 * list to request, hasPermissions tests a narrower set, and both checks rest on hasAllPermissions.
 * requestPermissions wraps one array in a list, drops what the activity already holds and, only
 * for a BaseSelectorFragment, stores the callback on the fragment before the system request so the
 * fragment's result handling can reach it.
 */
package media.permission

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.luck.picture.lib.base.BaseSelectorFragment
import com.luck.picture.lib.config.MediaType
import media.utils.ActivityUtils

object PermissionUtils {

    fun getPermissions(context: Context, mediaType: MediaType): Array<String> {
        // On Android 13 (TIRAMISU) and up the granular READ_MEDIA_* permissions apply; below it,
        // the legacy read and write storage pair is asked for.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The app's target SDK, not the device version, decides whether READ_EXTERNAL_STORAGE
            // is added: a device on 33 with an app targeting 32 asks for READ_MEDIA_IMAGES plus
            // READ_EXTERNAL_STORAGE for IMAGE.
            val targetSdkVersion = context.applicationInfo.targetSdkVersion
            when (mediaType) {
                MediaType.IMAGE -> if (targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    arrayOf(READ_MEDIA_IMAGES)
                } else {
                    arrayOf(READ_MEDIA_IMAGES, READ_EXTERNAL_STORAGE)
                }

                MediaType.VIDEO -> if (targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    arrayOf(READ_MEDIA_VIDEO)
                } else {
                    arrayOf(READ_MEDIA_VIDEO, READ_EXTERNAL_STORAGE)
                }

                MediaType.AUDIO -> if (targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    arrayOf(READ_MEDIA_AUDIO)
                } else {
                    arrayOf(READ_MEDIA_AUDIO, READ_EXTERNAL_STORAGE)
                }

                else -> if (targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    // Every other media type falls back to both image and video permissions.
                    arrayOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO)
                } else {
                    arrayOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_EXTERNAL_STORAGE)
                }
            }
        } else {
            arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        }
        return permissions
    }
    
    fun hasPermissions(context: Context, mediaType: MediaType): Boolean {
        val isHasPermission: Boolean
        // Unlike getPermissions, this ignores the target SDK and never checks
        // WRITE_EXTERNAL_STORAGE: on 13 and up only READ_MEDIA_* is checked, below it only
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when (mediaType) {
                MediaType.IMAGE -> isHasPermission =
                    hasAllPermissions(context, arrayOf(READ_MEDIA_IMAGES))

                MediaType.VIDEO -> isHasPermission =
                    hasAllPermissions(context, arrayOf(READ_MEDIA_VIDEO))

                MediaType.AUDIO -> isHasPermission =
                    hasAllPermissions(context, arrayOf(READ_MEDIA_AUDIO))

                else -> {
                    val isHasImagePermission =
                        hasAllPermissions(context, arrayOf(READ_MEDIA_IMAGES))
                    val isHasVideoPermission =
                        hasAllPermissions(context, arrayOf(READ_MEDIA_VIDEO))
                    // Both must be granted; holding only image access gives false.
                    isHasPermission = isHasImagePermission && isHasVideoPermission
                }
            }
        } else {
            isHasPermission =
                hasAllPermissions(context, arrayOf(READ_EXTERNAL_STORAGE))
        }
        return isHasPermission
    }

    /**
     * Check For 判断是否有权限
     */
    fun hasAllPermissions(ctx: Context, permissions: Array<String>): Boolean {
        // Stops at the first permission not granted; an empty array returns true.
        for (permission in permissions) {
            // Checked against the application context, so the answer does not depend on which
            // activity or fragment calls.
            if (ContextCompat.checkSelfPermission(
                    ctx.applicationContext,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    fun requestPermissions(
        fragment: Fragment,
        permissionArray: Array<String>,
        callback: PermissionCallback?
    ) {
        // The single array becomes a one-element list so the private overload can handle it.
        val permissions = arrayListOf<Array<String>>()
        permissions.add(permissionArray)
        requestPermissions(fragment, permissions, callback)
    }

    private fun requestPermissions(
        fragment: Fragment,
        permissions: List<Array<String>>,
        callback: PermissionCallback?
    ) {
        // Nothing is requested, and the callback is not called, when
        // ActivityUtils.isActivityFinished reports the fragment's activity as finished.
        if (ActivityUtils.isActivityFinished(fragment.activity)) return
        // Only a BaseSelectorFragment can hold the callback, so any other fragment gets no request
        // and no callback.
        if (fragment is BaseSelectorFragment) {
            val activity = fragment.requireActivity()
            // Collects only permissions not yet granted, so the system dialog asks only for those;
            // a permission repeated across arrays is added twice.
            val allPermissions = arrayListOf<String>()
            for (permissionArray in permissions) {
                for (permission in permissionArray) {
                    if (ContextCompat.checkSelfPermission(
                            activity,
                            permission
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        allPermissions.add(permission)
                    }
                }
            }
            if (allPermissions.size > 0) {
                // The callback is stored before asking, since the result comes back to the
                // fragment later rather than to this call.
                fragment.permissionResultCallback = callback

                // Only the fragment asks, under request code 10086, so its stored callback gets
                // the one result.
                fragment.requestPermissions(
                    allPermissions.toTypedArray(),
                    10086
                )
            } else {
                // Everything is already granted: report success at once with no system request.
                callback?.onGranted()
            }
        }
    }
}
