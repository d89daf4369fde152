@file:JvmName("WithIconStep")

package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** [withIcon] as a modifier chain step, the form the media gallery's empty state calls. */
fun Modifier.withIcon(icon: ImageVector): Modifier = withIcon(this, icon)
