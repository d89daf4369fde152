/*
 * Re-runs one of three row composables with the boolean, text and click handler captured at
 * construction, and `kind` picks the target inside invoke. All three targets take the same
 * argument order: changed flags, handler, composer, text, flag.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.runtime.Composer;
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.AnswerOptionRowKt;
import app.ui.components.SecurityAnswerKt;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

/**
 * Restart lambda that re-invokes the composable selected by {@code kind}.
 */
public final class BooleanStringComposable implements BinaryFn {
    public final boolean flag;
    public final int kind;
    public final String text;
    public final int changed;
    public final Thunk onClick;

    /**
     * Always sets kind 2, so invoke falls to the default branch and calls SecurityAnswer. The
     * handler comes before the text here, unlike in the five-argument constructor.
     */
    public BooleanStringComposable(boolean flag, Thunk onClick, String text, int changed) {
        this.kind = 2;
        this.flag = flag;
        this.onClick = onClick;
        this.text = text;
        this.changed = changed;
    }

    /**
     * Kind 0 selects OptionalActionRow, 1 selects AnswerOptionRow, and any other value selects
     * SecurityAnswer.
     */
    public BooleanStringComposable(boolean flag, String text, Thunk onClick, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // In each branch the cast of changedArg throws ClassCastException if it is not a Number,
        // but its value is then discarded.
        switch(this.kind) {
            case 0: {
                ((Number)changedArg).intValue();
                // The stored flags go to D with the lowest bit forced on, so a stored 6 is passed
                // as 7.
                int updatedChanged = androidx.compose.runtime.c_2.D(this.changed | 1);
                AccountSettingsComposablesKt.OptionalActionRow(updatedChanged, this.onClick, composer, this.text, this.flag);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number)changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.c_2.D(this.changed | 1);
                AnswerOptionRowKt.AnswerOptionRow(updatedChanged, this.onClick, composer, this.text, this.flag);
                return Unit.INSTANCE;
            }
            default: {
                ((Number)changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.c_2.D(this.changed | 1);
                SecurityAnswerKt.SecurityAnswer(updatedChanged, this.onClick, composer, this.text, this.flag);
                return Unit.INSTANCE;
            }
        }
    }
}
