// Way in for `Modifier.c(dp)`: SizeKt.height-3ABfNKs (see short-names.tsv).
@file:JvmName("HeightWayIn")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.c(height: Dp): Modifier = height(height)
