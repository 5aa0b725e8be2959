// Stand-in for media.utils.ActivityUtils, the picture-selector remnant's activity helper (not
// served): an activity that is absent, finishing or destroyed counts as finished.
package media.utils

import android.app.Activity

object ActivityUtils {
    @JvmStatic
    fun isActivityFinished(activity: Activity?): Boolean =
        activity == null || activity.isFinishing || activity.isDestroyed
}
