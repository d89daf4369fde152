/*
 * Returns Unit for every kind. Before returning, kind 0 reads the start-card preview's static
 * instance and any other kind reads the long start-card preview's, and that read initializes the
 * preview class on its first access.
 */
package com.beltenia.android.ui.core.compose.ui.activity.details.survey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenEventAction implements Function0 {
    public final int kind;

    public ScreenEventAction(int type) {
        this.kind = type;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SurveyDetailsComposables.SurveyStartCardPreview startCardPreview = SurveyDetailsComposables.SurveyStartCardPreview.instance;
                return unit;
            default:
                SurveyDetailsComposables.SurveyStartLongCardPreview startLongCardPreview = SurveyDetailsComposables.SurveyStartLongCardPreview.instance;
                return unit;
        }
    }
}
