// Way in for the callers: `K_2.b` is EasingKt.LinearOutSlowInEasing (see short-names.tsv).
package androidx.compose.animation.core

object K_2 {
    @JvmField
    val b: Easing = LinearOutSlowInEasing
}
