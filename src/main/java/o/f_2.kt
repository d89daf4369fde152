// Way in for ReplyTextPreviews: `o.f_2.a()` is the reply text button's icon (described by reply_icon_description),
// an R8-merged icon getter with no confirmed library member: the app's reply icon (see short-names.tsv).
package o

import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.icons.AppIcons
import iconvectors.replyIcon

object f_2 {
    @JvmStatic
    fun a(): ImageVector = AppIcons.Filled.replyIcon
}
