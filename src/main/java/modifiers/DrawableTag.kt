package modifiers

import androidx.compose.ui.Modifier
import testing.withDrawableId

/** Keeps the drawable an icon shows in its semantics node (the project card's badge), so a test can find it. */
fun Modifier.drawableTag(id: Int): Modifier = withDrawableId(id)
