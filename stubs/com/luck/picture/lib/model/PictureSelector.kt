// Stand-in for PictureSelector v4's selector made by PictureSelector.create(activity) (not served;
// v3.11.1's own PictureSelector keeps its activity private): holds its activity weakly.
package com.luck.picture.lib.model

import android.app.Activity
import java.lang.ref.WeakReference

class PictureSelector(activity: Activity) {
    @JvmField
    val activity: WeakReference<Activity>? = WeakReference(activity)
}
