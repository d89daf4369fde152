// Way in for the compiled-form callers: `Fk` is material3's TabRowDefaults (javap 1.3.1), `Fk.a` its INSTANCE;
// see short-names.tsv.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isUnspecified
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.isUnspecified

object Fk {
    @JvmField
    val a: TabRowDefaults = TabRowDefaults
}

// `Fk.a.b(modifier, height, color, composer, changed, defaults)` from compiled-form Kotlin: TabRowDefaults'
// SecondaryIndicator-9IZ8Weo. A plain function can't hand a composer on, so it goes through FkCalls (Java) to the
// composable form below, whose $default bits 2 and 4 leave the height and the colour to the library.
fun TabRowDefaults.b(modifier: Modifier, height: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
    FkCalls.secondaryIndicator(modifier, height, color, composer, changed, defaults)

@JvmName("secondaryIndicator")
@Composable
fun fk_secondaryIndicator(modifier: Modifier, height: Float = Dp.Unspecified.value, color: Long = Color.Unspecified.value.toLong()) {
    val dp = Dp(height)
    val c = Color(color.toULong())
    when {
        dp.isUnspecified && c.isUnspecified -> TabRowDefaults.SecondaryIndicator(modifier)
        dp.isUnspecified -> TabRowDefaults.SecondaryIndicator(modifier, color = c)
        c.isUnspecified -> TabRowDefaults.SecondaryIndicator(modifier, height = dp)
        else -> TabRowDefaults.SecondaryIndicator(modifier, dp, c)
    }
}
