// Stand-in for BasePopup's BasePopupWindow (razerdp.basepopup, not served), with the members
// BaseDialog uses (popupHelper: its BasePopupHelper, initRunnable: the content-setup task,
// tryToShowPopup(anchor, positionMode): show). Showing puts the content view, sized and placed by
// popupHelper's layoutParams and popupGravity, in a full-screen android.widget.PopupWindow over the
// host activity, with the dimmed background BasePopup draws, and plays getEnterAnimation() on it; a
// tap on the dimmed part dismisses when OUT_SIDE_DISMISS is on, the back key always does. dismiss()
// plays getExitAnimation() first, then closes and calls onDismiss(). A host whose window is not
// attached yet gets the popup once it is.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    /** BasePopup's default dimming behind the content. */
    private static final int BACKGROUND_COLOR = Color.parseColor("#8f000000");

    public final BasePopupHelper popupHelper = new BasePopupHelper();
    public Runnable initRunnable;

    private final Context context;
    private View contentView;
    private PopupWindow window;
    private boolean showPending;
    private boolean dismissing;

    public BasePopupWindow(Context context) {
        this.context = context;
        if (BasePopupSDK.applicationContext == null && context != null) {
            BasePopupSDK.applicationContext = context.getApplicationContext();
        }
    }

    public Context getContext() {
        return context;
    }

    public View getContentView() {
        return contentView;
    }

    /** Called once the content view is set. */
    public void onContentViewCreated(View contentView) {
    }

    public Animation getEnterAnimation() {
        return null;
    }

    public Animation getExitAnimation() {
        return null;
    }

    /** Called after the popup has closed. */
    public void onDismiss() {
    }

    void setContentView(View view) {
        contentView = view;
        if (view != null) {
            onContentViewCreated(view);
        }
    }

    public boolean isShowing() {
        return showPending || (window != null && window.isShowing());
    }

    /** Shows the popup (anchor and position mode are not used: the content goes by popupGravity). */
    public void tryToShowPopup(View anchor, boolean positionMode) {
        Activity activity = findActivity(context);
        if (activity == null || contentView == null || isShowing() || activity.isFinishing()) {
            return;
        }
        final View decor = activity.getWindow().getDecorView();
        if (decor.getWindowToken() == null) {
            showPending = true;
            decor.post(() -> {
                showPending = false;
                tryToShowPopup(anchor, positionMode);
            });
            return;
        }
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(BACKGROUND_COLOR);
        ViewGroup.MarginLayoutParams size = popupHelper.layoutParams;
        FrameLayout.LayoutParams lp = size != null
                ? new FrameLayout.LayoutParams(size)
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = popupHelper.popupGravity == Gravity.NO_GRAVITY ? Gravity.CENTER : popupHelper.popupGravity;
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        root.addView(contentView, lp);
        // taps on the content stay with it; a tap on the dimmed part is "outside"
        contentView.setClickable(true);
        root.setOnClickListener(v -> {
            if (popupHelper.isOutSideDismiss()) dismiss();
        });
        root.setFocusableInTouchMode(true);
        root.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
                return true;
            }
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
        window = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(popupHelper.outSideTouchable);
        window.setClippingEnabled(false);
        window.setOnDismissListener(this::onDismiss);
        window.showAtLocation(decor, Gravity.NO_GRAVITY, 0, 0);
        root.requestFocus();
        Animation enter = getEnterAnimation();
        if (enter != null) {
            contentView.startAnimation(enter);
        }
    }

    public void dismiss() {
        dismiss(true);
    }

    public void dismiss(boolean animateDismiss) {
        showPending = false;
        final PopupWindow w = window;
        if (w == null || !w.isShowing() || dismissing) {
            return;
        }
        Animation exit = animateDismiss ? getExitAnimation() : null;
        if (exit == null || contentView == null) {
            close(w);
            return;
        }
        dismissing = true;
        exit.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                close(w);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        contentView.startAnimation(exit);
    }

    private void close(PopupWindow w) {
        dismissing = false;
        if (contentView != null) {
            contentView.clearAnimation();
        }
        if (w.isShowing()) {
            w.dismiss();
        }
        ViewGroup parent = contentView != null && contentView.getParent() instanceof ViewGroup
                ? (ViewGroup) contentView.getParent() : null;
        if (parent != null) {
            parent.removeView(contentView);
        }
        if (window == w) {
            window = null;
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
