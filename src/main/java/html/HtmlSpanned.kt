package html

import android.text.Spanned

/** The compact-mode parse in the receiver form that androidx/lifecycle/compose/h_2's HTML text update calls. */
fun String.htmlToSpanned(): Spanned = htmlToSpanned(this)
