// Build copy of the Compose members of `j_2` (j_2.kt beside this file): R8 merged the app's outlined
// remember-group sequences into that class together with helpers of other libraries (measurement, Tink,
// RecyclerView), which this build can't compile, so j_2.kt stays out and its compiled-form callers
// reach these members here. `o(false)` there is ComposerImpl.end(false) = endReplaceGroup(),
// `V` startReplaceGroup, `J` rememberedValue, `f` changed (javap compose-runtime 1.7.6).
package androidx.media3.common.util

import androidx.compose.runtime.Composer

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

        // A navigation destination's opening checks (j_2.kt's w): reads the $changed flags and
        // null-checks the composable scope and the back-stack entry.
        @JvmStatic
        fun w(number: Number, animationArg: Any?, animationArgName: String, navigationArg: Any?, navigationArgName: String) {
            number.toInt()
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animationArg, animationArgName)
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationArg, navigationArgName)
        }
    }
}
