// Build copy of the Compose members of `j_2` (j_2.kt beside this file): R8 merged the app's outlined
// remember-group sequences into that class together with helpers of other libraries (measurement, Tink,
// RecyclerView), which this build can't compile, so j_2.kt stays out and its compiled-form callers
// reach these members here. `o(false)` there is ComposerImpl.end(false) = endReplaceGroup(),
// `V` startReplaceGroup, `J` rememberedValue, `f` changed (javap compose-runtime 1.7.6).
package androidx.media3.common.util

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

abstract class j_2 {
    companion object {
        // Closes the previous remember group, opens the next one and reads its slot.
        @JvmStatic
        fun e(value: Int, composer: Composer, flag: Boolean): Any? {
            composer.endReplaceGroup()
            composer.startReplaceGroup(value)
            return composer.rememberedValue()
        }

        @JvmStatic
        fun g(composer: Composer, first: Int, second: Int): Any? {
            composer.startReplaceGroup(first)
            composer.startReplaceGroup(second)
            return composer.rememberedValue()
        }

        @JvmStatic
        fun h(composer: Composer, flag: Boolean, value: Int, holder: Any?): Any? {
            composer.endReplaceGroup()
            composer.startReplaceGroup(value)
            return composer.rememberedValue()
        }

        @JvmStatic
        fun A(composer: Composer, flag: Boolean, value: Int, block: Any?): Boolean {
            composer.endReplaceGroup()
            composer.startReplaceGroup(value)
            return composer.changed(block)
        }

        // A composable destination's argument checks: the scope and the entry must not be null.
        @JvmStatic
        fun w(changed: Number, scope: AnimatedContentScope?, scopeName: String, entry: NavBackStackEntry?, entryName: String) {
            changed.toInt()
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName)
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName)
        }
    }
}
