// Way in for the callers of the R8-merged `e`: `e.i(activity)` is Activity.setRecentsScreenshotEnabled(false)
// (android-all 35; see short-names.tsv).
package androidx.core.text.util

import android.app.Activity

object e {
    @JvmStatic
    fun i(activity: Activity) = activity.setRecentsScreenshotEnabled(false)
}
