// Way in for the callers: `l2.j(modifier, tag)` is TestTagKt.testTag (Modifier.testTag(tag); javap
// compose-ui 1.7.6; see short-names.tsv).
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object l2 {
    @JvmStatic
    fun j(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
