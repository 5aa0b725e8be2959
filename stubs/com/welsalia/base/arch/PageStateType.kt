// Stand-in for the maker's library enum com.welsalia.base.arch.PageStateType (not served): the
// states a page shows over its content.
package com.welsalia.base.arch

enum class PageStateType {
    NORMAL,
    LOADING,
    EMPTY,
    ERROR,
}
