// Stand-in for the maker's library class com.welsalia.base.arch.BaseActivity (not served): the
// AppCompat activity under every page of the library.
package com.welsalia.base.arch

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
