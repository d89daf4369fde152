/*
 * Composable lambda that shows one free-text question field, passing on the question and its
 * value-change and done callbacks taken at construction. On each call it forwards them to
 * JourneySurveyComposables.SurveyQuestionField.
 */
package com.beltenia.android.feature.journey.survey.ui;

import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.question.model.Question;

public final class SurveyFreeTextContent implements BinaryFn {
    public final Question.TextInput question;
    public final UnaryFn onValueChange;
    public final UnaryFn onDone;

    /**
     * The flags argument is accepted but not stored; only the three other arguments reach invoke.
     */
    public SurveyFreeTextContent(Question.TextInput question, UnaryFn onValueChange, UnaryFn onDone, int flags) {
        this.question = question;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        {
            Composer composer = (Composer) p1;
            {
                Question.TextInput currentQuestion = this.question;
                UnaryFn currentOnValueChange = this.onValueChange;
                UnaryFn currentOnDone = this.onDone;
                {
                    // The changed mask comes from c_2.D applied to 0x1, not from p2, which is
                    // never read.
                    int changedFlags = androidx.compose.runtime.c_2.D(0x1);
                    // Each invocation passes the same captured question, so a new value shows up
                    // only after a new SurveyFreeTextContent is built.
                    JourneySurveyComposables.SurveyQuestionField(currentQuestion, currentOnValueChange, currentOnDone, composer, changedFlags);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
