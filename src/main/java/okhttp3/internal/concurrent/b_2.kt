// Way in for the callers: `okhttp3.internal.concurrent.b_2.b` is the app's cached icon icons.IconCache.email,
// read and set (see short-names.tsv).
package okhttp3.internal.concurrent

import androidx.compose.ui.graphics.vector.ImageVector
import icons.IconCache

object b_2 {
    @JvmStatic
    var b: ImageVector?
        get() = IconCache.email
        set(value) {
            IconCache.email = value
        }
}
