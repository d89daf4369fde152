// Way in for the compiled-form callers, Java and Kotlin alike: `n9_2.c(...)` (the Java class n9_2.java) is
// material3 Icon for an ImageVector (IconKt.Icon-ww6aTOc, mangled for the Color tint, so Java can't name it).
// Same JVM parameters as the calls; a parameter whose $default bit is set takes Icon's default.
@file:JvmName("n9_2Icon")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("c")
@Composable
fun n9_2_iconVector(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector, contentDescription, modifier, tint)
