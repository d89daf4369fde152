package com.beltenia.android.feature.account.remove.submit.ui

// Wraps entered text into a removal reason event for the given dispatcher.
internal fun Function1<Action, Unit>.toRemovalReasonMapper(): (String) -> Unit =
    { this(RemovalReasonEvents.RemovalReason(it)) }

// The form's text callback that SubmitScreen builds: each entered String becomes a removal reason event; kind
// only tells the call sites apart.
internal class EventMapper(private val onEvent: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = onEvent(RemovalReasonEvents.RemovalReason(value as String))
}
