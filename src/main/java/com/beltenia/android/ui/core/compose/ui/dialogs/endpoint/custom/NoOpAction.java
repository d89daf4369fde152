/*
 * Thunk whose invoke only reads EndpointScreenContent.instance and returns Unit, with no other
 * effect.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.endpoint.custom;

import app.functional.Thunk;

import kotlin.Unit;

public final class NoOpAction implements Thunk {
    @Override
    public final Object invoke() {
        EndpointScreenContent endpointScreenContent = EndpointScreenContent.instance;
        return Unit.INSTANCE;
    }
}
