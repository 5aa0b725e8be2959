// Stand-in for BasePopup's content-setup task (razerdp.basepopup, not served): run() makes the given
// view the popup's content, which calls the popup's onContentViewCreated.
package razerdp.basepopup;

import android.view.View;

public final class ContentViewSetup implements Runnable {
    private final BasePopupWindow popup;
    private final View contentView;

    public ContentViewSetup(BasePopupWindow popup, View contentView) {
        this.popup = popup;
        this.contentView = contentView;
    }

    @Override
    public void run() {
        popup.setContentView(contentView);
    }
}
