@file:JvmName("IconModifiers")

package modifiers

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The top-bar icons' modifier: [modifier] sized to the icon's own default size. */
fun withIcon(modifier: Modifier, icon: ImageVector): Modifier = modifier.size(icon.defaultWidth, icon.defaultHeight)
