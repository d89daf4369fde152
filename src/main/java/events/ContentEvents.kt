package events

import app.scroll.ConsumeState
import app.scroll.EventQueue
import app.scroll.Scrollable
import app.scroll.StateEventWithContentTriggered

// The one-shot UI events under the names the view models import: they are the app.scroll events.
typealias ContentEventTriggered<T> = StateEventWithContentTriggered<T>
typealias ContentEventConsumed<T> = EventQueue<T>

val triggered: ConsumeState = ConsumeState.Triggered.INSTANCE
val consumed: ConsumeState = ConsumeState.Consumed.INSTANCE

fun triggeredEvent(): ConsumeState = triggered

fun <T> triggeredContent(content: T): Scrollable<T> = StateEventWithContentTriggered(content)

fun <T> consumedContent(): Scrollable<T> = EventQueue()
