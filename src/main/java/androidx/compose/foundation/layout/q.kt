// Way in for `Modifier.q(dp)`: PaddingKt.padding-3ABfNKs, the same padding on every side (see short-names.tsv).
@file:JvmName("PaddingAllWayIn")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.q(all: Dp): Modifier = padding(all)
