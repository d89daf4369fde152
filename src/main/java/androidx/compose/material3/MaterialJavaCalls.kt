// Composable forms with plain JVM names for the compiled-form Java ways in (o1_2.g, Q0_2.b): the library functions
// take Dp/Color parameters, so their JVM names are mangled (HorizontalDivider-9IZ8Weo, DragHandle-lgZ2HuY) and Java
// can't name them.
@file:JvmName("MaterialJavaCalls")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@JvmName("horizontalDivider")
@Composable
fun mjcHorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) = HorizontalDivider(modifier, thickness, color)

@OptIn(ExperimentalMaterial3Api::class)
@JvmName("defaultDragHandle")
@Composable
fun mjcDefaultDragHandle() = BottomSheetDefaults.DragHandle()
