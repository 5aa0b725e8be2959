package callback;

import android.view.View;

/**
 * A click listener of a binding that hands each click to the binding with the id of its source
 * view, so one handler serves all the bound clicks of a layout.
 */
public final class ClickCallback implements View.OnClickListener {
    private final ClickHandler mListener;
    /**
     * One handler gets every click, and only this id tells the clicks apart, so each bound view
     * needs its own id.
     */
    private final int mSourceId;

    public ClickCallback(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
