// Way in for the compiled-form callers: `h_2.d` is the static cache of the Filled.Visibility vector (material-icons'
// `_visibility`), which PasswordVisibilityToggle reads first and writes once it has built the icon.
package okhttp3.internal.http

import androidx.compose.ui.graphics.vector.ImageVector

object h_2 {
    @JvmField
    var d: ImageVector? = null
}
