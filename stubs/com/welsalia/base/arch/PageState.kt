// Stand-in for the maker's library class com.welsalia.base.arch.PageState (not served): a page
// state with the message (or the failure whose message) the state view shows.
package com.welsalia.base.arch

data class PageState(
    val state: PageStateType,
    val message: String? = null,
    val throwable: Throwable? = null,
)
