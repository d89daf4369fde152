/*
 * Thunk that, on each invoke, builds a BiometricCheckCoroutine from the stored view model and
 * context and passes it, with the stored scope, to kotlinx.coroutines.S_2.C.
 */
package com.beltenia.android.feature.login.ui;

import android.content.Context;
import app.functional.Thunk;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchLoginAction implements Thunk {
    public final CoroutineScope scope;
    public final LoginViewModel viewModel;
    public final Context context;

    public LaunchLoginAction(CoroutineScope scope, LoginViewModel loginViewModel, Context context) {
        this.scope = scope;
        this.viewModel = loginViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // A new coroutine object is made per invoke, so repeated invokes never share one instance.
        BiometricCheckCoroutine biometricCheckCoroutine = new BiometricCheckCoroutine(this.viewModel, this.context, null);
        kotlinx.coroutines.S_2.C(this.scope, null, null, biometricCheckCoroutine, 3);
        return Unit.INSTANCE;
    }
}
