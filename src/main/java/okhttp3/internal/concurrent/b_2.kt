// Way in for the callers: `okhttp3.internal.concurrent.b_2.b` is the app's cached icon icons.IconCache.email,
// read and set; `b_2.d()` the error icon that the profile form's time zone field shows (see short-names.tsv).
package okhttp3.internal.concurrent

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector
import icons.IconCache

object b_2 {
    @JvmStatic
    var b: ImageVector?
        get() = IconCache.email
        set(value) {
            IconCache.email = value
        }

    @JvmStatic
    fun d(): ImageVector = Icons.Filled.Warning
}
