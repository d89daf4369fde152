// Way in for the compiled-form callers: `ve` is material3's ProgressIndicatorDefaults (javap 1.3.1). R8 dropped its
// INSTANCE and named the static fields in order: a = CircularStrokeWidth (a Dp, read as float), b = LinearStrokeCap,
// c = CircularDeterminateStrokeCap, d = CircularIndeterminateStrokeCap (StrokeCaps, read as int).
package androidx.compose.material3

import androidx.compose.ui.graphics.StrokeCap

object ve {
    @JvmField
    val a: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value
    
    @JvmField
    val d: Int = when (ProgressIndicatorDefaults.CircularIndeterminateStrokeCap) {
        StrokeCap.Butt -> 0
        StrokeCap.Round -> 1
        else -> 2
    }
}
