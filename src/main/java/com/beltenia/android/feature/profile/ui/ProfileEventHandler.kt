/*
 * Turns the profile view model into plain function objects. One forwards each intent to onEvent.
 * The other sends the resume intent and returns an empty pause-or-dispose result.
 */
package com.beltenia.android.feature.profile.ui

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope as LifecycleResumeEffectScope
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult as LifecycleResumePauseOrDisposeEffectResult
import com.beltenia.android.feature.profile.ui.OnResumeIntent.INSTANCE as ProfileScreenResumed

private class ProfileEventHandler(
    private val sink: ProfileViewModel,
) : (ProfileIntent) -> Unit {
    override fun invoke(event: ProfileIntent) {
        sink.onEvent(event)
    }
}

// Reports every resume of the screen to the view model.
private class ProfileResumeHandler(
    private val sink: ProfileViewModel,
) : (LifecycleResumeEffectScope) -> LifecycleResumePauseOrDisposeEffectResult {
    override fun invoke(scope: LifecycleResumeEffectScope): LifecycleResumePauseOrDisposeEffectResult {
        sink.onEvent(ProfileScreenResumed)
        // The effect must return a pause-or-dispose result; the empty block means nothing is
        // undone on pause or disposal.
        return scope.onPauseOrDispose { }
    }
}
