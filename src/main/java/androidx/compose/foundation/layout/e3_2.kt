// Way in for Kotlin callers: `e3_2` is foundation-layout's RowScope (see short-names.tsv).
package androidx.compose.foundation.layout

typealias e3_2 = RowScope
