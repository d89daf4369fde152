/*
 * Supplies the reply icon as an extension on AppIcons.Filled; the vector is built on first read
 * and reused after that.
 */
package iconvectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.ui.icons.AppIcons

/**
 * Stays null until replyIcon is first read; the getter stores the built vector here.
 */
private var replyIconCache: ImageVector? = null

/** The reply button's icon: a plain solid placeholder (the art is missing), built once. */
val AppIcons.Filled.replyIcon: ImageVector
    get() = replyIconCache ?: ImageVector.Builder("Filled.Reply", 24.dp, 24.dp, 24f, 24f).apply {
        // Fills the rectangle from 4 to 20 across and 6 to 18 down in the 24-unit viewport.
        path(fill = SolidColor(Color.Black)) {
            moveTo(4f, 6f)
            lineTo(20f, 6f)
            lineTo(20f, 18f)
            lineTo(4f, 18f)
            close()
        }
    }.build().also { replyIconCache = it }
