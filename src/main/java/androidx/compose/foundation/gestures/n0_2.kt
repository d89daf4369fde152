// Way in for the callers of the R8-merged `n0_2` (see short-names.tsv): R8 outlined string building here.
// t(builder, flag, end) appends the flag and the closing character and returns the text; i(value, prefix,
// suffix) is prefix + value + suffix; B(first, second) is first + second.
package androidx.compose.foundation.gestures

object n0_2 {
    @JvmStatic
    fun t(builder: StringBuilder, flag: Boolean, end: Char): String = builder.append(flag).append(end).toString()

    @JvmStatic
    fun i(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun B(first: String, second: String?): String = first + second
}
