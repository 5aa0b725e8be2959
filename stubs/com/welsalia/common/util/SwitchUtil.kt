// Stand-in for the maker's library object com.welsalia.common.util.SwitchUtil (not served): a
// switch of the remote config (AppConfigUtil).
package com.welsalia.common.util

object SwitchUtil {
    fun isSwitchOn(key: String): Boolean = AppConfigUtil.isSwitchOpen(key)
}
