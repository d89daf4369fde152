package com.beltenia.android.feature.login.ui;

import androidx.lifecycle.compose.s_2;
import androidx.lifecycle.compose.t_2;

/**
 * Keeps the owner given at construction. a() has an empty body.
 */
public final class LoginLifecycleObserver implements t_2 {
    final s_2 $owner;

    public LoginLifecycleObserver(s_2 owner) {
        this.$owner = owner;
    }

    @Override
    public final void a() {
    }
}
