/*
 * Adapts a no-argument callback to Compose's link listener and runs it for any clicked link,
 * whatever its target.
 */
package app.ui.html

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import app.functional.Thunk

class TextLinkClickListener(private val onClick: Thunk) : LinkInteractionListener {

    override fun onClick(event: LinkAnnotation) {
        onClick.invoke()
    }
}
