/*
 * Reads typed page arguments and runs runtime permission checks and requests. request checks the
 * current grants first. If something is missing, it registers a one-off launcher on the activity's
 * result registry under a fresh key, launches the system dialog, and reports the outcome to a
 * PermissionCallback. requestPermissions here and PermissionUtils wrap their callbacks in
 * PermissionResultHandler.
 */
package com.galvovia.assistantforchangingdevices.util

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionResultHandler
import permissions.PermissionCallback
import java.util.concurrent.atomic.AtomicInteger

/**
 * 页面参数与权限申请
 */
object BundleUtils {

    /**
     * Gives each registration a distinct key, for example permissions#1 for the first one, so
     * overlapping requests never share a launcher.
     */
    private val requestIds = AtomicInteger()

    /**
     * The value stored under [key], or [default] when the bundle has none of that type.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    @JvmStatic
    fun <T> getOrDefault(default: T, key: String, bundle: Bundle): T {
        // A missing key or a stored null returns default.
        val value = bundle.get(key) ?: return default
        // The stored value is returned only if it is an instance of the default's boxed type. With
        // default 0 and an Int stored, the Int comes back; with a String stored, 0 comes back. A
        // null default accepts any value without a check.
        return if (default == null || default!!::class.javaObjectType.isInstance(value)) value as T else default
    }

    /**
     * Runs [onGranted] at once when every permission is granted, otherwise [onNotGranted].
     */
    @JvmStatic
    fun checkPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        onNotGranted: () -> Unit,
        onGranted: () -> Unit
    ) {
        // Both branches run synchronously and no dialog is shown.
        if (isGranted(activity, permissions)) onGranted() else onNotGranted()
    }

    /**
     * Asks for the permissions; [onGranted] runs once all are granted, a refusal shows [message].
     */
    @JvmStatic
    fun requestPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        message: String,
        onGranted: () -> Unit
    ) {
        request(activity, permissions, PermissionResultHandler(null, activity, message, onGranted, FalseSupplier.instance))
    }

    fun request(activity: FragmentActivity, permissions: List<String>, callback: PermissionCallback) {
        // When every permission is already granted, the callback hears success at once and no
        // launcher is registered.
        if (isGranted(activity, permissions)) {
            callback.onPermissionResult(ArrayList(permissions), true)
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // A launcher registered straight on the registry is not tied to a lifecycle owner, so it
        // can be registered at any time but has to be unregistered by hand, as the result callback
        // does.
        launcher = activity.activityResultRegistry.register(
            "permissions#" + requestIds.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // A permission counts as refused only when the result does not report it granted and a
            // fresh check still finds it not granted.
            val refused = ArrayList(permissions.filter { result[it] != true && !isGranted(activity, listOf(it)) })
            if (refused.isEmpty()) {
                callback.onPermissionResult(ArrayList(permissions), true)
            } else {
                // The flag is true when none of the refused permissions would show a rationale,
                // which Android also reports for permissions the user has denied permanently.
                callback.onPermissionDenied(refused, refused.none { activity.shouldShowRequestPermissionRationale(it) })
            }
        }
        // register has already returned by now, so launcher is assigned before the result callback
        // can unregister it.
        launcher.launch(permissions.toTypedArray())
    }

    /**
     * An empty list counts as granted, since all is true when there are no elements.
     */
    private fun isGranted(activity: FragmentActivity, permissions: List<String>) = permissions.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }
}
