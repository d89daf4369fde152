package app.scroll

/**
 * A consumed event that carries no value: the resting state of an event field, which
 * StateEventWithContentTriggered replaces when the event fires.
 */
class EventQueue<T> : Scrollable<T> {
    override fun canScrollBackward(): Boolean = false
    override fun canScrollForward(): Boolean = false

    override fun toString(): String = "consumed"
}
