/*
 * No-argument action that reads BottomSectionComposableContent.INSTANCE, which can trigger that
 * class's initialization, and returns Unit with no other effect.
 */
package com.beltenia.android.ui.core.compose.ui.bottomSection;

import app.functional.Thunk;

import kotlin.Unit;

public final class EmptyAction implements Thunk {
    @Override
    public final Object invoke() {
        BottomSectionComposableContent content = BottomSectionComposableContent.INSTANCE;
        return Unit.INSTANCE;
    }
}
