// Stand-in for c7.c (obfuscated; PictureSelector v4's prompt dialog, not served): v3.11.1's
// PictureCommonDialog (title, message, cancel and confirm buttons); n is told when the user confirms.
package c7;

import android.content.Context;
import android.view.View;

import com.luck.picture.lib.dialog.PictureCommonDialog;

public class c extends PictureCommonDialog {
    public PictureCommonDialog.OnDialogEventListener n;

    public c(Context context, String title, String message) {
        super(context, title, message);
    }

    @Override
    public void onClick(View view) {
        setOnDialogEventListener(n);
        super.onClick(view);
    }
}
