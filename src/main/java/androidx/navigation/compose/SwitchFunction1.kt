/*
 * Packs two unrelated single-argument actions into one function type, chosen by the constructor
 * used: one registers a lifecycle observer on a back stack entry, the other renders HTML into a
 * bound text view.
 */
package androidx.navigation.compose

import android.text.method.LinkMovementMethod
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.navigation.NavBackStackEntry
import databinding.HtmlTextBinding as AndroidViewHolder
import app.functional.UnaryFn
import util.HtmlUtils

/**
 * One-argument function whose behaviour is selected by [caseIndex].
 */
class SwitchFunction1 private constructor(
    val caseIndex: Int,
    val target: Any?,
    val param: Boolean,
    val extra: Any?
) : UnaryFn {

    /**
     * Case 0 keeps the entry as target and the map as extra for the observer built on invoke.
     */
    constructor(visibleEntries: SnapshotStateMap<*, *>, entry: NavBackStackEntry, param: Boolean) :
        this(0, entry, param, visibleEntries)

    constructor(html: String, style: TextStyle, param: Boolean) :
        this(1, html, param, style)

    override fun invoke(p1: Any?): Any? {
        // The primary constructor is private, so caseIndex is only ever 0 or 1 and any nonzero
        // value means the HTML case.
        return if (caseIndex != 0) {
            val textViewBinding = p1 as AndroidViewHolder
            val textView = textViewBinding.textView
            val htmlText = HtmlUtils.htmlToSpanned(target as String)
            textView.setText(htmlText)
            val colorRes = (extra as TextStyle).color.toArgb()
            textView.setTextColor(colorRes)
            textView.setLinksClickable(param)
            // Links respond to taps only when a LinkMovementMethod is set, so clearing it when
            // param is false leaves the text inert.
            if (param) {
                textView.movementMethod = LinkMovementMethod.getInstance()
            } else {
                textView.movementMethod = null
            }
            Unit
        } else {
            val lifecycleOwner = target as NavBackStackEntry
            val observer = EntryLifecycleObserver(extra as SnapshotStateMap<*, *>, lifecycleOwner, param)
            // Registration happens on every invoke, so each call adds a new observer to the
            // entry's lifecycle.
            lifecycleOwner.lifecycle.addObserver(observer)
            ObserverDisposableResult(lifecycleOwner, observer)
        }
    }
}
