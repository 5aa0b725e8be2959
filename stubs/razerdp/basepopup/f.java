// Stand-in for razerdp.basepopup.f (obfuscated; BasePopup's library-wide state, not served): c is
// the application context, taken from the first popup made, that BaseDialog falls back to when a
// popup has no context of its own.
package razerdp.basepopup;

import android.content.Context;

public final class f {
    private f() {}

    public static Context c;
}
