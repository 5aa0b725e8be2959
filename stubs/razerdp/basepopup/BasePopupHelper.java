// Stand-in for BasePopup's BasePopupHelper (razerdp.basepopup, not served), the settings a popup is
// shown with, as BaseDialog uses them: popupGravity the gravity of the content in the window,
// layoutParams the content's size and margins (from its layout), setFlag(flag, enable) the behaviour
// flags (OUT_SIDE_DISMISS = a tap outside the content dismisses), setOutSideTouchable(enable) whether
// touches outside the content reach the screen below instead of being held by the popup.
package razerdp.basepopup;

import android.view.Gravity;
import android.view.ViewGroup;

public class BasePopupHelper {
    public static final int OUT_SIDE_DISMISS = 1;

    public int popupGravity = Gravity.NO_GRAVITY;
    public ViewGroup.MarginLayoutParams layoutParams;
    int flags = OUT_SIDE_DISMISS;
    boolean outSideTouchable;

    public void setFlag(int flag, boolean enable) {
        flags = enable ? (flags | flag) : (flags & ~flag);
    }

    public void setOutSideTouchable(boolean outSideTouchable) {
        this.outSideTouchable = outSideTouchable;
    }

    boolean isOutSideDismiss() {
        return (flags & OUT_SIDE_DISMISS) != 0;
    }
}
