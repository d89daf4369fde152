// Bridge for the compiled-form callers (through Lj.java): `Lj.a(...)` is material3 Surface
// (SurfaceKt.Surface-T9BRK9s, mangled for Color/Dp parameters, so Java can't name it).
// Same JVM parameters as the Java calls; a parameter whose $default bit is set takes Surface's default.
@file:JvmName("LjSurface")

package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("a")
@Composable
fun lj_surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
