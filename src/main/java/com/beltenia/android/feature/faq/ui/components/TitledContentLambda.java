/*
 * Composable callback that passes two strings and a change mask to one of three composables,
 * chosen by kind. Kind 0 draws FaqListComposables.TitledContent, kind 1 draws
 * ActivityCardComposablesKt.showAuthorAndType, and any other value draws
 * SurveyComponents.AuthorTimeRow. It has no skip check, so it calls its target on every
 * invocation.
 */
package com.beltenia.android.feature.faq.ui.components;

import app.functional.BinaryFn;

import androidx.compose.runtime.Composer;

import com.beltenia.android.ui.core.compose.ui.card.activities.ActivityCardComposablesKt;
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.SurveyComponents;

import kotlin.Unit;

public final class TitledContentLambda implements BinaryFn {
    public final int changed;
    public final int kind;
    public final String action;
    public final String name;

    /**
     * The arguments come in the order changed, kind, action, name, which is not the field order,
     * so callers pass the mask first and the selector second.
     */
    public TitledContentLambda(int i, int i2, String str, String str2) {
        this.kind = i2;
        this.action = str;
        this.name = str2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Each branch sets the lowest bit of the stored mask before passing it to c_2.D;
                // for example, changed 6 becomes 7 and changed 0 becomes 1.
                FaqListComposables.TitledContent(this.action, this.name, composer, androidx.compose.runtime.c_2.D(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ActivityCardComposablesKt.showAuthorAndType(this.action, this.name, composer, androidx.compose.runtime.c_2.D(this.changed | 1));
                return Unit.INSTANCE;
            default:
                SurveyComponents.AuthorTimeRow(this.action, this.name, composer, androidx.compose.runtime.c_2.D(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
