package com.beltenia.android.feature.account.remove.submit.ui

// Wraps entered text into a removal reason event for the given dispatcher.
internal fun Function1<Action, Unit>.toRemovalReasonMapper(): (String) -> Unit =
    { this(RemovalReasonEvents.RemovalReason(it)) }
