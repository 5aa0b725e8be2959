// Stand-in for BasePopup's library-wide state (razerdp.basepopup, not served): applicationContext is
// the application context, taken from the first popup made, that BaseDialog falls back to when a
// popup has no context of its own.
package razerdp.basepopup;

import android.content.Context;

public final class BasePopupSDK {
    private BasePopupSDK() {}

    public static Context applicationContext;
}
