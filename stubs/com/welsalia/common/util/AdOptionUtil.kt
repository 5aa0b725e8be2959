// Stand-in for the maker's library object com.welsalia.common.util.AdOptionUtil (not served): an
// ad option is a switch of the remote config (AppConfigUtil).
package com.welsalia.common.util

object AdOptionUtil {
    fun isAdOptionOpen(key: String): Boolean = AppConfigUtil.isSwitchOpen(key)
}
