/*
 * Adds Compose modifiers that write one custom semantics entry on the node, an Int via
 * SemanticsValueSetter or an ImageVector under IconVectorKey, without merging descendants; JvmName
 * sets the Java facade class name.
 */
@file:JvmName("SemanticsModifiers")

package app.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.semantics
import modifiers.IconVectorKey

fun Modifier.withSemanticsValue(value: Int): Modifier {
    return semantics(mergeDescendants = false, properties = SemanticsValueSetter(value))
}

fun Modifier.withImageVector(imageVector: ImageVector): Modifier {
    // The shared adapter's block 9 keeps the vector in the node (modifiers.IconVectorKey).
    return semantics(mergeDescendants = false) { set(IconVectorKey, imageVector) }
}
