package com.beltenia.android.feature.zalvaNo.ui;

import androidx.compose.foundation.M2_2;

import app.functional.Thunk;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * Runs a scroll-to-end launch in scope, then the callback, and returns Unit.
 */
public final class ScopedLaunchAction implements Thunk {
    public final Thunk callback;
    public final CoroutineScope scope;
    public final M2_2 scrollState;

    public ScopedLaunchAction(CoroutineScope scope, Thunk thunk, M2_2 scrollState) {
        this.scope = scope;
        this.callback = thunk;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        Thunk thunk = this.callback;

        // Launches the scroll in the given scope, then runs the callback.
        BuildersKt.C(this.scope, null, null, new ScrollToEndSuspendLambda(this.scrollState, null), 3);

        // The callback runs whatever the launched scroll is doing at this point.
        thunk.invoke();
        return Unit.INSTANCE;
    }
}
