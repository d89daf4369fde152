package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics

/** The vector an icon draws, kept in its semantics node (unmerged), so the icon can be found by it. */
val IconVectorKey = SemanticsPropertyKey<ImageVector>("IconVector")

fun Modifier.iconTag(icon: ImageVector): Modifier =
    semantics(mergeDescendants = false) { set(IconVectorKey, icon) }

fun Modifier.semanticsWithImageVector(icon: ImageVector): Modifier = iconTag(icon)

fun Modifier.imageVectorTag(icon: ImageVector): Modifier = iconTag(icon)
