/*
 * Wraps a Thunk so that invoking the wrapper runs the wrapped action, throws away whatever it
 * returned, and yields Unit.INSTANCE.
 */
package com.beltenia.android.feature.password.change.ui.components;

import app.functional.Thunk;

import kotlin.Unit;

final class ActionDelegate implements Thunk {
    final Thunk action;

    public ActionDelegate(Thunk action) {
        this.action = action;
    }

    @Override // app.functional.Thunk
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
