// Way in for the callers of the R8-merged `logcat.h_2` (see short-names.tsv): b(throwable) is logcat's
// ThrowablesKt.asLog and f() is Icons.Filled.ThumbUp (ThumbUpKt.getThumbUp).
package logcat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.ui.graphics.vector.ImageVector

object h_2 {
    @JvmStatic
    fun b(throwable: Throwable): String = throwable.asLog()

    @JvmStatic
    fun f(): ImageVector = Icons.Filled.ThumbUp
}
