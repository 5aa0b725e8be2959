// Stand-in for the maker's library navigator com.welsalia.base.util.Navigator (not served):
// starts an activity, or a fragment page in FragmentContainerActivity, with the extras, flags and
// request code set on it. Its other name in the app is `d`.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity
import java.io.Serializable

open class Navigator(private val context: Context, private val fragment: Fragment? = null) {

    /** Intent flags added to the intent that is started. */
    var flags: Int = 0

    /** When 0 or more, the page is started for a result under this code. */
    var requestCode: Int = -1

    val extras = Bundle()

    fun putExtras(key: String, value: Any?): Navigator {
        when (value) {
            null -> extras.remove(key)
            is Boolean -> extras.putBoolean(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is String -> extras.putString(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is List<*> -> if (value.all { it is String }) {
                extras.putStringArrayList(key, ArrayList(value.map { it as String }))
            } else {
                extras.putSerializable(key, ArrayList(value))
            }
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key: ${value.javaClass.name}")
        }
        return this
    }

    fun startActivity(target: Class<*>, options: Bundle?) {
        start(Intent(context, target), options)
    }

    /** Opens [target] as the only page of a FragmentContainerActivity; the extras become its arguments. */
    fun startFragment(target: Class<out Fragment>) {
        start(FragmentContainerActivity.intent(context, target), null)
    }

    private fun start(intent: Intent, options: Bundle?) {
        intent.putExtras(extras)
        intent.addFlags(flags)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        when {
            requestCode < 0 -> context.startActivity(intent, options)
            fragment != null -> @Suppress("DEPRECATION") fragment.startActivityForResult(intent, requestCode, options)
            context is Activity -> context.startActivityForResult(intent, requestCode, options)
            else -> context.startActivity(intent, options)
        }
    }

    companion object {
        @JvmStatic
        fun with(fragment: Fragment): Navigator = Navigator(fragment.requireContext(), fragment)

        @JvmStatic
        fun with(context: Context): Navigator = Navigator(context)

        @JvmStatic
        fun from(activity: Activity): Navigator = Navigator(activity)

        @JvmStatic
        fun startFragment(navigator: Navigator, target: Class<out Fragment>) {
            navigator.startFragment(target)
        }
    }
}
