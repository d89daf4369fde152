package util

import android.text.Spanned

/** The HTML parse that SwitchFunction1's text view update calls (the app's compact-mode parse, html.htmlToSpanned). */
object HtmlUtils {
    @JvmStatic
    fun htmlToSpanned(source: String): Spanned = html.htmlToSpanned(source)
}
