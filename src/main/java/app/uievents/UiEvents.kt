package app.uievents

import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.Scrollable

// The one-shot UI events of the notification list are the app.scroll events under these names.
typealias Event = Scrollable<Any?>
typealias MutableEvent = EventQueue<Any?>
typealias NavigateBackEvent = ConsumeState

object EventKind {
    val CONSUMED: ConsumeState = ConsumeStates.CONSUMED
}
