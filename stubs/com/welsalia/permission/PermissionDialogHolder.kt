// Stand-in for the maker's permission module's PermissionDialogHolder (com.welsalia.permission, not
// served): the one explanation dialog shown while a permission request runs, if any.
package com.welsalia.permission

import androidx.fragment.app.DialogFragment

object PermissionDialogHolder {
    @JvmStatic
    var dialog: DialogFragment? = null
}
