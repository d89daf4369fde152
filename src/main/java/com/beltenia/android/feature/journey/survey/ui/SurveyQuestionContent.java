/*
 * Composable lambda that reruns HandleResultEffects with two captured flags, a ConsumeState and an
 * action callback. Each invoke forwards the same captured values to SurveyScreenKt.
 */
package com.beltenia.android.feature.journey.survey.ui;

import androidx.compose.runtime.Composer;

import app.scroll.ConsumeState;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;

public final class SurveyQuestionContent implements BinaryFn {
    public final boolean checked;
    public final boolean enabled;
    public final UnaryFn onAction;
    public final ConsumeState state;

    /**
     * The constructor takes state before onAction, but invoke passes state third and onAction
     * fourth, the same order as the fields.
     */
    public SurveyQuestionContent(boolean checked, boolean enabled, ConsumeState state, UnaryFn onAction, int flags) {
        this.checked = checked;
        this.enabled = enabled;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        {
            Composer composer = (Composer) p1;
            {
                boolean currentChecked = this.checked;
                boolean currentEnabled = this.enabled;
                ConsumeState currentState = this.state;
                UnaryFn currentOnAction = this.onAction;
                {
                    // The mask is built by c_2.D from 0x1; the p2 argument is not read.
                    int changedFlags = androidx.compose.runtime.c_2.D(0x1);
                    SurveyScreenKt.HandleResultEffects(currentChecked, currentEnabled, currentState, currentOnAction, composer, changedFlags);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
