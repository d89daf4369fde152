/*
 * Replays a text composable with a stored modifier and label: mode 0 calls showText and any other
 * mode calls PlainText. Both branches pass the changed mask, with bit 0 set and run through
 * updateChangedFlags, as the first argument, followed by the composer, modifier and label.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.beltenia.android.ui.core.compose.ui.surveyQuestions.SurveyTextKt;

import kotlin.Unit;

public final class CardLabelContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Modifier $modifier;
    public final String $label;
    public final int $$changed;

    /**
     * Parameters come in the order modifier, changed, label, mode; swapping changed and mode
     * compiles without complaint because both are int.
     */
    public CardLabelContent(Modifier modifier, int changed, String label, int mode) {
        this.mode = mode;
        this.$modifier = modifier;
        this.$label = label;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ActivityCardComposablesKt.showText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$modifier, this.$label);
                return Unit.INSTANCE;
            default:
                SurveyTextKt.PlainText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$modifier, this.$label);
                return Unit.INSTANCE;
        }
    }
}
