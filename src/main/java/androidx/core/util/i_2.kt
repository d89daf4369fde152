// Way in for the first commit's `androidx.core.util.i_2.a`: R8's name for PatternsCompat, whose one kept field `a` is
// WEB_URL (as `PatternsCompat.a` in short-names.tsv); the FAQ dialog tests link targets against it.
package androidx.core.util

import java.util.regex.Pattern

object i_2 {
    @JvmField
    val a: Pattern = PatternsCompat.WEB_URL
}
