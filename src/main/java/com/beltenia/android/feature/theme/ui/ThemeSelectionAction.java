/*
 * No-argument action that binds one ThemeItem to a selection callback and passes that item to it
 * on each call, returning Unit.
 */
package com.beltenia.android.feature.theme.ui;

import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.theme.ThemeItem;

final class ThemeSelectionAction implements Thunk {

    final UnaryFn onSelect;
    final ThemeItem state;


    public ThemeSelectionAction(UnaryFn unaryFn, ThemeItem themeItem) {
        this.onSelect = unaryFn;
        this.state = themeItem;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.state);
        return Unit.INSTANCE;
    }
}
