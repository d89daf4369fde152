/*
 * Built once at class load, the table gives SingleSelect, MultiSelect, FreeText and FreeTextLong
 * the case numbers 1 to 4, and every other QuestionType ordinal keeps 0. Each store has its own
 * try, so a constant missing from the QuestionType loaded at run time leaves only its own slot at
 * 0.
 */
package com.beltenia.android.feature.journey.survey.ui.data.mapping;

import app.journey.model2.QuestionType;

/** Ordinal lookup table used by switches over {@link QuestionType}. */
public final class QuestionTypeMapping {
    public static final int[] $SwitchMap$question$QuestionType;

    static {
        // Sizing by values().length makes every ordinal a valid index.
        int[] map = new int[QuestionType.values().length];
        try {
            map[QuestionType.SingleSelect.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[QuestionType.MultiSelect.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[QuestionType.FreeText.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[QuestionType.FreeTextLong.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$question$QuestionType = map;
    }
}
