// Stand-in for the maker's library interface com.welsalia.common.IAhzyParamsProvider (not
// served): what the app's Application tells the library about the build.
package com.welsalia.common

interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
