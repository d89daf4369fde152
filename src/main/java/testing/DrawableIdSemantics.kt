package testing

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics

/** The drawable resource an image shows, kept in its semantics node, so a test can find the image by it. */
val DrawableIdKey = SemanticsPropertyKey<Int>("DrawableId")

fun Modifier.withDrawableId(id: Int): Modifier = semantics { set(DrawableIdKey, id) }
