/*
 * Holds a modifier and a string for a two-argument Compose lambda that draws one of three text
 * composables chosen by kind.
 */
package com.beltenia.android.feature.zalvaNo.ui.components;

import androidx.compose.runtime.Composer;

import com.beltenia.android.feature.onboarding.ui.OnboardingUi;
import com.beltenia.android.feature.profile.edit.ui.components.TimeZoneComponents;

import app.functional.BinaryFn;

import kotlin.Unit;

// Renders one of several text composables, selected by kind
public final class TextComposableLambda implements BinaryFn {
    /**
     * 0 gives LabelText, 1 gives FormattedText, and any other value gives CaptionText.
     */
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final String text;

    public TextComposableLambda(androidx.compose.ui.Modifier modifier, int changed, String text, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
    }

    /**
     * Fixes kind 1, so invoke calls FormattedText. As with the other constructor, the flags come
     * from constants in invoke rather than from changed.
     */
    public TextComposableLambda(String text, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();

        switch (kind) {
            case 0:
                // Only this branch passes c_2.D(7); the others pass c_2.D(1). LabelText and
                // CaptionText take the modifier first, while FormattedText takes the text first.
                ZalvaNoComponentsKt.LabelText(this.modifier, this.text, composer, androidx.compose.runtime.c_2.D(7));
                break;

            case 1: {
                int changedFlags = androidx.compose.runtime.c_2.D(1);
                String text = this.text;
                OnboardingUi.FormattedText(text, this.modifier, composer, changedFlags);
                break;
            }

            default:
                TimeZoneComponents.CaptionText(this.modifier, this.text, composer, androidx.compose.runtime.c_2.D(1));
        }

        return Unit.INSTANCE;
    }
}
