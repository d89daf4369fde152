// Way in for the callers: `g_2.e(value, spaceToPlus)` is CodecsKt.encodeURLParameter (javap ktor-http;
// see short-names.tsv).
package io.ktor.http

object g_2 {
    @JvmStatic
    fun e(value: String, spaceToPlus: Boolean): String = value.encodeURLParameter(spaceToPlus)
}
