/*
 * Thunk that starts a ScrollToEndSuspendLambda over the held ScrollState as a coroutine in the
 * given scope, then calls the callback.
 */
package com.beltenia.android.feature.zalvaNo.ui;

import androidx.compose.foundation.ScrollState;

import app.functional.Thunk;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ScopedLaunchAction implements Thunk {
    public final Thunk callback;
    public final CoroutineScope scope;
    public final ScrollState scrollState;

    public ScopedLaunchAction(CoroutineScope scope, Thunk thunk, ScrollState scrollState) {
        this.scope = scope;
        this.callback = thunk;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        Thunk thunk = this.callback;

        // Launches the scroll in the given scope, then runs the callback.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToEndSuspendLambda(this.scrollState, null));

        // launch returns at once, so the callback runs without waiting for the scroll. The
        // returned Job is dropped, so the scroll lives, or is cancelled, with the scope.
        thunk.invoke();
        return Unit.INSTANCE;
    }
}
