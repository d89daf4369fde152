// Way in for R8's name of TextOverflow (see short-names.tsv: `K_2.c` is TextOverflow.Ellipsis); the rewards
// quantity card's one-line label reads `K_2.c`.
package androidx.compose.ui.text.style

object K_2 {
    val c: TextOverflow = TextOverflow.Ellipsis
}
