// Way in for the callers: `app.ui.icons.V_2.b()` is the check icon that the profile form's time zone field
// shows while it is valid (see short-names.tsv).
package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

object V_2 {
    @JvmStatic
    fun b(): ImageVector = Icons.Filled.CheckCircle

    // SurveyFooterContent's primary option (footer_primary_option, Edit): no confirmed library member, the
    // edit icon that the option's label names.
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Edit
}
