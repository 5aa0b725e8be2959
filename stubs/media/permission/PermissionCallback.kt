// Stand-in for the picture-selector remnant's permission callback (media.permission.PermissionCallback,
// not in the repo nor in PictureSelector v3.11.1): told once the media permissions are granted, or
// that they were not.
package media.permission

interface PermissionCallback {
    fun onGranted()

    fun onDenied()
}
