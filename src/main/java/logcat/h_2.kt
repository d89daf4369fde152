// Way in for the callers of the R8-merged `logcat.h_2` (see short-names.tsv): b(throwable) is logcat's
// ThrowablesKt.asLog, f() is Icons.Filled.ThumbUp (ThumbUpKt.getThumbUp);
// e_3 is the static cache of the Outlined.Info vector (InfoKt's `_info`, javap material-icons-core 1.7.6).
package logcat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.ui.graphics.vector.ImageVector

object h_2 {
    /** The Outlined.Info vector that InfoIconComposable builds once and caches here. */
    @JvmField
    var e_3: ImageVector? = null

    @JvmStatic
    fun b(throwable: Throwable?): String = throwable?.asLog().toString()

    @JvmStatic
    fun f(): ImageVector = Icons.Filled.ThumbUp

    /** The kit's ActionItem previews' icon: an Icons.Filled getter (ImageVector of the IconsHolder
     *  receiver); Edit, as the kit's one ActionItem caller (SurveyPanel) gives its first item. */
    @JvmStatic
    fun e(): ImageVector = Icons.Filled.Edit
}
