// Stand-in for the androidx.databinding runtime's TextViewBindingAdapter (not served): sets a
// bound text only when it differs, and a bound text size in pixels.
package androidx.databinding.adapters;

import android.util.TypedValue;
import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        // Spanned text with the same characters but other spans is skipped here; the androidx
        // adapter compares Spanned text with equals and sets it.
        if (text != null && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }

    public static void setTextSize(TextView view, float size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
