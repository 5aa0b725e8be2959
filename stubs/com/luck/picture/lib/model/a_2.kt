// Stand-in for com.luck.picture.lib.model.a_2 (obfuscated; PictureSelector v4's selector made by
// PictureSelector.create(activity), not served): holds its activity weakly in `a`.
package com.luck.picture.lib.model

import android.app.Activity
import java.lang.ref.WeakReference

class a_2(activity: Activity) {
    @JvmField
    val a: WeakReference<Activity>? = WeakReference(activity)
}
