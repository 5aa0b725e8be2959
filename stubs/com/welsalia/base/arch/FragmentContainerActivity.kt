// Part of the stand-in for the maker's library (not served): the activity that shows a fragment
// page opened through the navigator (Navigator.startFragment, d.a), with the intent's extras as
// the fragment's arguments. It must be declared in the manifest.
package com.welsalia.base.arch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

class FragmentContainerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = CONTAINER_ID }
        setContentView(container)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT)
                ?: throw IllegalArgumentException("no fragment class in the intent")
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = Bundle(intent.extras ?: Bundle()).apply { remove(EXTRA_FRAGMENT) }
            supportFragmentManager.beginTransaction().add(CONTAINER_ID, fragment).commitNow()
        }
    }

    companion object {
        private const val EXTRA_FRAGMENT = "com.welsalia.base.fragment_class"
        private const val CONTAINER_ID = android.R.id.primary

        fun intent(context: Context, fragment: Class<out Fragment>): Intent =
            Intent(context, FragmentContainerActivity::class.java).putExtra(EXTRA_FRAGMENT, fragment.name)
    }
}
