// Way in for the compiled-form callers: `H_2.d` is the static cache of the Filled.VisibilityOff vector (material-icons'
// `_visibilityOff`), which PasswordVisibilityToggle reads first and writes once it has built the icon.
package okio

import androidx.compose.ui.graphics.vector.ImageVector

object H_2 {
    @JvmField
    var d: ImageVector? = null
}
