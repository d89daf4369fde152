/*
 * Thunk given as onAction to the comment input cards: ValidInputContent remembers one with index 0
 * and ErrorInputContent one with index 1. Index 0 reads ValidInputContent.INSTANCE and any other
 * index reads ErrorInputContent.INSTANCE, and invoke returns Unit.INSTANCE in both cases.
 */
package com.beltenia.android.ui.core.compose.ui.activity.details.journey;

import app.functional.Thunk;

import kotlin.Unit;

/**
 * No-op action for the input screens; only the selected singleton is touched
 */
public final class InputContentFactory implements Thunk {

    public InputContentFactory(final int index) {
        this.index = index;
    }

    public final int index;

    @Override
    public final Object invoke() {

        Unit result = Unit.INSTANCE;

        switch (index) {
            case 0: {
                ValidInputContent validContent = ValidInputContent.INSTANCE;
                return result;
            }
            default: {
                ErrorInputContent errorContent = ErrorInputContent.INSTANCE;
                return result;
            }
        }
    }
}
