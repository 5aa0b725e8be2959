// Stand-in for BasePopup's BasePopupHelper (razerdp.basepopup, not served), the settings a popup is
// shown with, under the obfuscated member names BaseDialog uses: J the gravity of the content in the
// window, Q the content's size and margins (from its layout), l(flag, enable) the behaviour flags
// (flag 1 = a tap outside the content dismisses), n(enable) whether touches outside the content
// reach the screen below instead of being held by the popup.
package razerdp.basepopup;

import android.view.Gravity;
import android.view.ViewGroup;

public class BasePopupHelper {
    public static final int OUT_SIDE_DISMISS = 1;

    public int J = Gravity.NO_GRAVITY;
    public ViewGroup.MarginLayoutParams Q;
    int flags = OUT_SIDE_DISMISS;
    boolean outSideTouchable;

    public void l(int flag, boolean enable) {
        flags = enable ? (flags | flag) : (flags & ~flag);
    }

    public void n(boolean outSideTouchable) {
        this.outSideTouchable = outSideTouchable;
    }

    boolean isOutSideDismiss() {
        return (flags & OUT_SIDE_DISMISS) != 0;
    }
}
