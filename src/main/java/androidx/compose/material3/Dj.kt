// Bridge for the compiled-form Java callers: `Dj.c(enabled, borderColor, disabledBorderColor, composer, 8)` is
// material3 AssistChipDefaults.assistChipBorder-h1eT-Ww with its default borderWidth (default bit 8), mangled for the
// Color parameters so Java can't name it (see short-names.tsv). `Dj.a` is the object's Height, which callers read and drop.
@file:JvmName("Dj")

package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@JvmField
val a: Float = AssistChipDefaults.Height.value

@JvmName("c")
@Composable
fun dj_assistChipBorder(enabled: Boolean, borderColor: Color, disabledBorderColor: Color): BorderStroke =
    AssistChipDefaults.assistChipBorder(enabled, borderColor, disabledBorderColor)
