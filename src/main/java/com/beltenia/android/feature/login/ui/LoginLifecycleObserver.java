/*
 * A stop-or-dispose result for a lifecycle start-stop effect. It keeps the scope it was made with,
 * and its runStopOrDisposeEffect has an empty body.
 */
package com.beltenia.android.feature.login.ui;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

public final class LoginLifecycleObserver implements LifecycleStopOrDisposeEffectResult {
    final LifecycleStartStopEffectScope $owner;

    public LoginLifecycleObserver(LifecycleStartStopEffectScope owner) {
        this.$owner = owner;
    }

    @Override
    public final void runStopOrDisposeEffect() {
    }
}
