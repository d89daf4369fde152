// Way in for the callers of the R8-merged `n0_2` (see short-names.tsv): R8 outlined string building here.
// t(builder, flag, end) appends the flag and the closing character and returns the text; i(value, prefix,
// suffix) is prefix + value + suffix; B(first, second) is first + second. Two remember steps are outlined
// here too: e(composer) stores a new FocusRequester, f(composer, key, companion) opens the group and reads
// its slot (javap compose-runtime 1.7.6 startReplaceGroup/rememberedValue/updateRememberedValue).
package androidx.compose.foundation.gestures

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester

object n0_2 {
    @JvmStatic
    fun t(builder: StringBuilder, flag: Boolean, end: Char): String = builder.append(flag).append(end).toString()

    @JvmStatic
    fun i(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun B(first: String, second: String?): String = first + second

    @JvmStatic
    fun e(composer: Composer): FocusRequester {
        val requester = FocusRequester()
        composer.updateRememberedValue(requester)
        return requester
    }

    @JvmStatic
    fun f(composer: Composer, key: Int, companion: Composer.Companion): Any? {
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
