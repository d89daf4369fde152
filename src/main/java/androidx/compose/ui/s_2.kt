// Way in for the compiled-form callers: `s_2.d(composer, modifier)` is ComposedModifierKt's
// materializeModifier(Composer, Modifier) (Kotlin `composer.materialize(modifier)`), which the inlined
// Box/Row/Column bodies call before setting the node's modifier.
package androidx.compose.ui

import androidx.compose.runtime.Composer

object s_2 {
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
