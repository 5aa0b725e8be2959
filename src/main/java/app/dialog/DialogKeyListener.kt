package app.dialog

import android.content.DialogInterface
import android.view.KeyEvent

import com.rainy.dialog.buttom.BaseBottomSheetDialog

class DialogKeyListener(@JvmField val dialog: BaseBottomSheetDialog) : DialogInterface.OnKeyListener {
    override fun onKey(
        dialog: DialogInterface?,
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // Throws if a back key code arrives with a null event; the method returns false in every
        // case, leaving the key to the dialog's default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP) {
            // releasing the back key triggers nothing here and is not consumed
        }
        return false
    }
}
