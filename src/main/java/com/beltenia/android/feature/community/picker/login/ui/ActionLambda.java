/*
 * Binds a SelectableItem to a one-argument callback so it can be used where a no-argument callback
 * is expected.
 */
package com.beltenia.android.feature.community.picker.login.ui;

import kotlin.Unit;
import community.selection.SelectableItem;

final class ActionLambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function1 sink;
    final SelectableItem argument;

    public ActionLambda(kotlin.jvm.functions.Function1 sink, SelectableItem selectableItem) {
        this.sink = sink;
        this.argument = selectableItem;
    }

    @Override
    public final Object invoke() {
        // The callback's own return value is discarded, and Unit is returned instead.
        this.sink.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
