package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts from a context or a fragment; errors are toasts too.
 */
object ToastUtil {

    @JvmStatic
    fun show(context: Context, message: CharSequence) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(fragment: Fragment, message: CharSequence) {
        // requireContext throws if the fragment is not attached, so call this only while it is.
        show(fragment.requireContext(), message)
    }

    @JvmStatic
    fun showErrorToast(fragment: Fragment, message: CharSequence) {
        // Same short toast as showToast; errors have no look of their own.
        show(fragment.requireContext(), message)
    }
}
