/*
 * A Compose lambda bound to one Question, fixed at construction, which wraps that question in a
 * fresh ZalvaNoDropDownContent on every run that is not skipped.
 */
package com.beltenia.android.feature.zalvaNo.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.functional.BinaryFn;
import app.survey.Question;

import kotlin.Unit;

/**
 * Wraps ZalvaNoDropDownContent for one question in Lj.a, passing null or zero for the other
 * arguments.
 */
final class ZalvaNoSheetContent implements BinaryFn {
    final Question question;

    public ZalvaNoSheetContent(Question question) {
        this.question = question;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skipping needs both low-two-bit flags of 2, as in 6 & 3 = 2, and a skipping composer.
        // Otherwise the content is composed again.
        if ((((Number) o1).intValue() & 3) == 2 && (((ComposerImpl) composer).getSkipping())) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The composer is the only Compose-supplied value forwarded here. The question reaches
            // the dropdown solely through the new child lambda.
            Lj.a(null, null,
                    0L, 0L,
                    0.0F, 0.0F,
                    null, androidx.compose.runtime.internal.F_2.e(2102879952, true,
                            new ZalvaNoDropDownContent(question), composer), composer,
                                12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
