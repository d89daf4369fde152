/*
 * Packages the arguments of one of two composable calls so the call can be rerun later as a
 * two-argument function of a Composer and an Integer. The constructor that is used fixes the mode.
 * The one taking a thunk selects SelectableCard, and the one taking a Modifier selects SurveyText.
 * Each invoke re-issues the stored call with the given composer and a freshly updated flags value.
 */
package com.beltenia.android.ui.core.compose.ui.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.beltenia.android.ui.core.compose.ui.surveyQuestions.SurveyTextKt;

import kotlin.Unit;

public final class CardContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final int $$changed;
    public final String $title;
    public final boolean $enabled;
    public final boolean $selected;
    /**
     * Holds the thunk in mode 0 and the Modifier in mode 1, and invoke casts it back according to
     * mode, so a constructor must always pair the right value with its mode.
     */
    public final Object content;
    public final int $$default;

    public CardContent(int changed, String title, boolean enabled, boolean selected, kotlin.jvm.functions.Function0 thunk, int defaults) {
        this.mode = 0;
        this.$$changed = changed;
        this.$title = title;
        this.$enabled = enabled;
        this.$selected = selected;
        this.content = thunk;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // In this mode the defaults field, not the changed field, gets bit 0 set and goes
                // through updateChangedFlags as SelectableCard's last argument, while the changed
                // field is passed first, unaltered.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
                boolean selected = this.$selected;
                kotlin.jvm.functions.Function0 thunk = (kotlin.jvm.functions.Function0) this.content;
                SelectableCardKt.SelectableCard(this.$$changed, this.$title, this.$enabled, selected, thunk, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                // Here the roles swap back: the changed mask gets bit 0 set and is updated, and
                // the defaults mask is passed as stored.
                int updatedChanged2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                boolean selected2 = this.$selected;
                int defaults = this.$$default;
                SurveyTextKt.SurveyText((androidx.compose.ui.Modifier) this.content, this.$title, this.$enabled, selected2, composer, updatedChanged2, defaults);
                return Unit.INSTANCE;
        }
    }

    public CardContent(androidx.compose.ui.Modifier modifier, String title, boolean enabled, boolean selected, int changed, int defaults) {
        this.mode = 1;
        this.content = modifier;
        this.$title = title;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
