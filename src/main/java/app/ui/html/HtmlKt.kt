/*
 * Parses an HTML string into a styled Spanned in compact mode.
 */
package app.ui.html

import android.text.Html
import android.text.Spanned

internal fun String.htmlToSpanned(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
