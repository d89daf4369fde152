/*
 * A Thunk that returns the boxed Integer 2 on every call and keeps no state.
 */
package com.beltenia.android.feature.dashboard.ui.components.tabs;

import app.functional.Thunk;

public final class DefaultTabIndexProvider implements Thunk {

    @Override
    public final Object invoke() {
        return 2;
    }
}
