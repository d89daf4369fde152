/*
 * Zero-argument action that binds one Award to a one-argument callback; invoking it passes the
 * award to the callback and returns Unit.INSTANCE, whatever the callback returned.
 */
package com.beltenia.android.feature.evvomex.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.activity.Award;

final class InvokeItemAction implements Function0 {
    final Function1 callback;
    final Award item;

    public InvokeItemAction(Function1 callback, Award item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
