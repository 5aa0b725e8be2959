// Stand-in for the library remnants' logging.Logger (an obfuscated logger, not served): writes each
// message to the Android log.
package logging

import android.util.Log

object Logger {
    @JvmStatic
    fun log(message: String) {
        Log.d("Logger", message)
    }
}
