@file:JvmName("IconModifiers")

package modifiers

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The top-bar icons' modifier: [modifier] sized to the icon's own default size. */
fun withIcon(modifier: Modifier, icon: ImageVector): Modifier = modifier.size(icon.defaultWidth, icon.defaultHeight)

/** [withIcon] as a modifier chain step, the form the logo and card icons call. */
fun Modifier.forIcon(icon: ImageVector): Modifier = withIcon(this, icon)
