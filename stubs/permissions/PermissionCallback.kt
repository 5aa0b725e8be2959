// Stand-in for the permission library's result callback as the maker's permission module imports
// it (permissions.PermissionCallback, obfuscated, not served): PermissionResultHandler implements it.
package permissions

interface PermissionCallback {
    /** Some permissions were refused; never = refused for good ("don't ask again"). */
    fun onPermissionDenied(permissions: ArrayList<String>, never: Boolean)

    /** The request ended; allGranted tells whether every permission asked for was granted. */
    fun onPermissionResult(permissions: ArrayList<String>, allGranted: Boolean)
}
