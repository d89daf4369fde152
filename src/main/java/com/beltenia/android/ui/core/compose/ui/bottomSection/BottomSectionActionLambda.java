/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * Composer. classId picks the target: 0 calls BottomSectionKt.SectionField, 1 calls
 * SurveyComponents.LikeButton, and any other value calls PriceTextKt.priceText. Each branch sets
 * the low bit of the stored changed value through updateChangedFlags before passing it on, and
 * each returns Unit.
 */
package com.beltenia.android.ui.core.compose.ui.bottomSection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.functional.BinaryFn;
import app.functional.Thunk;

import com.beltenia.android.feature.evvomex.ui.components.item.PriceTextKt;
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.SurveyComponents;

import kotlin.Unit;

public final class BottomSectionActionLambda implements BinaryFn {
    public final int classId;
    public final int count;
    public final boolean expanded;
    /**
     * Holds a Thunk for classId 0 and 1, or a String from the price-text constructor; each branch
     * casts it to the type its target expects, so a mismatched value throws ClassCastException.
     */
    public final Object action;
    public final int changed;

    public BottomSectionActionLambda(int count, boolean expanded, Thunk action, int changed, int classId) {
        this.classId = classId;
        this.count = count;
        this.expanded = expanded;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Always sets classId 2, so invoke takes the default branch and passes action to priceText as
     * the text.
     */
    public BottomSectionActionLambda(String text, int count, int changed, boolean expanded) {
        this.classId = 2;
        this.count = count;
        this.action = text;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.classId) {
            case 0:
                int fieldFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int i = this.count;
                boolean z = this.expanded;
                BottomSectionKt.SectionField(i, fieldFlags, (Thunk) this.action, composer, z);
                return Unit.INSTANCE;
            case 1:
                int likeFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int i2 = this.count;
                boolean z2 = this.expanded;
                SurveyComponents.LikeButton(i2, likeFlags, (Thunk) this.action, composer, z2);
                return Unit.INSTANCE;
            default:
                int priceFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PriceTextKt.priceText(this.count, (String) this.action, this.expanded, composer, priceFlags);
                return Unit.INSTANCE;
        }
    }
}
