// Stand-in for the maker's library class com.welsalia.base.util.IntentStarter (not served): the
// navigator under another name (IntentStarter.from(activity), flags, startActivity).
package com.welsalia.base.util

typealias IntentStarter = Navigator
