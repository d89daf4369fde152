/*
 * Accepts a Boolean, unboxes and discards it, loads EvvomexContentPreview's singleton and returns
 * Unit; a null argument throws NullPointerException.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.evvomex;

import app.functional.UnaryFn;

import kotlin.Unit;

public final class EvvomexBooleanHandler implements UnaryFn {
    @Override // app.functional.UnaryFn
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        EvvomexContentPreview.INSTANCE.getClass();
        return Unit.INSTANCE;
    }
}
