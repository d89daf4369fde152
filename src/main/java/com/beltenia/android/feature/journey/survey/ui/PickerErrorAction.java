/*
 * A thunk whose result depends on the variant fixed when it is built.
 */
package com.beltenia.android.feature.journey.survey.ui;

import app.functional.Thunk;

import kotlin.Unit;

public final class PickerErrorAction implements Thunk {
    public final int variant;

    public PickerErrorAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            // Variant 0 reads SurveyAction.Empty.INSTANCE and yields Unit.
            case 0:
                {
                    SurveyAction.Empty empty = SurveyAction.Empty.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Every other variant, such as 1 or -1, yields the fixed error message string.
            default:
                return "Media Picker provide uri error";
        }
    }
}
