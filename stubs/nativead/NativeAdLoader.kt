// Stand-in for the maker's library class nativead.NativeAdLoader (not served): loads a native ad
// into an ATNativeAdView. No ad can load here: the listener gets onNativeAdLoadFail,
// asynchronously on the main looper, and the view stays empty.
package nativead

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener

class NativeAdLoader(private val activity: Activity) {
    fun load(placementId: String, adView: ATNativeAdView, loadListener: ATNativeNetworkListener? = null) {
        Handler(Looper.getMainLooper()).post {
            loadListener?.onNativeAdLoadFail(AdError("-1", "No ad can load here (native $placementId)"))
        }
    }
}
