@file:JvmName("IconVectors")

package app.vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icon of the dashboard components' footer preview (EmptyTextContent), written from that caller. Which icon
 * getter the build named so is not known: a plain placeholder, the plus of the notifications button beside it.
 */
val icon: ImageVector
    get() = Icons.Filled.Add
