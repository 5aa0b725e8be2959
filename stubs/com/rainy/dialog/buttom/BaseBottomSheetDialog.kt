// Stand-in for the rainy dialog library's BaseBottomSheetDialog (com.rainy.dialog.buttom, not
// served): a Material bottom-sheet dialog fragment; app/dialog/DialogKeyListener only holds one.
package com.rainy.dialog.buttom

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialog : BottomSheetDialogFragment()
