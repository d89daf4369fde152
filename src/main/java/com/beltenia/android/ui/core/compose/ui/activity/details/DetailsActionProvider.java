/*
 * Zero-argument action keyed by index: 0 reads LongSurveyContent.INSTANCE and any other value
 * reads ShortSurveyContent.INSTANCE. Either way invoke returns Unit.INSTANCE without using what it
 * read.
 */
package com.beltenia.android.ui.core.compose.ui.activity.details;

import app.functional.Thunk;

import kotlin.Unit;

public final class DetailsActionProvider implements Thunk {

    public DetailsActionProvider(final int index) {
        this.index = index;
    }

    public final int index;

    @Override
    public final Object invoke() {

        // No-op action; only the selected singleton is touched
        Object content = null;
        switch (index) {
            case 0:
                content = LongSurveyContent.INSTANCE;
                break;

            default:
                content = ShortSurveyContent.INSTANCE;
        }

        return Unit.INSTANCE;
    }

}
