/*
 * Composable lambda that recomposes the survey options section with the ten values captured when
 * it was built. Each invoke copies the fields to locals and calls
 * JourneySurveyComposables.SurveyOptionsSection with them, and the composer, in constructor order.
 */
package com.beltenia.android.feature.journey.survey.ui;

import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;

import java.util.List;

public final class SurveyScreenContent2 implements BinaryFn {
    public final int currentIndex;
    public final int titleRes;
    public final boolean visible;
    public final List options;
    public final Thunk onClose;
    public final UnaryFn onDismiss;
    public final UnaryFn onSubmit;
    public final UnaryFn onNext;
    public final UnaryFn onBack;
    public final UnaryFn onConsumed;
    /**
     * Stored mask that invoke ORs with 0x1 before passing it on.
     */
    public final int flags;

    /**
     * Arguments are kept in the order SurveyOptionsSection expects; reordering them here would
     * also require changing invoke.
     */
    public SurveyScreenContent2(int currentIndex, int titleRes, boolean visible, List options, Thunk onClose, UnaryFn onDismiss, UnaryFn onSubmit, UnaryFn onNext, UnaryFn onBack, UnaryFn onConsumed, int flags) {
        this.currentIndex = currentIndex;
        this.titleRes = titleRes;
        this.visible = visible;
        this.options = options;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onNext = onNext;
        this.onBack = onBack;
        this.onConsumed = onConsumed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        {
            Composer composer = (Composer) p1;
            {
                int currentIndexValue = this.currentIndex;
                int titleResValue = this.titleRes;
                boolean visibleValue = this.visible;
                List optionsValue = this.options;
                Thunk onCloseValue = this.onClose;
                UnaryFn onDismissValue = this.onDismiss;
                UnaryFn onSubmitValue = this.onSubmit;
                UnaryFn onNextValue = this.onNext;
                UnaryFn onBackValue = this.onBack;
                UnaryFn onConsumedValue = this.onConsumed;
                {
                    // The stored flags get bit 0 set before c_2.D; for example, flags 0x30 becomes
                    // 0x31, and flags that already have bit 0 set are unchanged.
                    int changedFlags = androidx.compose.runtime.c_2.D(this.flags | 0x1);
                    JourneySurveyComposables.SurveyOptionsSection(currentIndexValue, titleResValue, visibleValue, optionsValue, onCloseValue, onDismissValue, onSubmitValue, onNextValue, onBackValue, onConsumedValue, composer, changedFlags);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
