package html

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** Parses an HTML string resource, so its anchors become URLSpans. */
fun fromHtml(source: String): Spanned = HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY)
