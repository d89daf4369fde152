/*
 * Renders the question list sample inside Lj.a. It fetches the wrapped QuestionListSampleLambda
 * via QuestionComposables.getQuestionList and passes it as the content argument, with every other
 * argument null or zero.
 */
package com.beltenia.android.feature.journey.details.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import kotlin.Unit;

final class QuestionSnackbarSampleLambda implements BinaryFn {
    public static final QuestionSnackbarSampleLambda INSTANCE = new QuestionSnackbarSampleLambda();

    public QuestionSnackbarSampleLambda() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $this$composed = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // Example: flags 6 have low bits 2, so with skipping on Lj.a is not called. Flags 4 always
        // call it.
        if ((changedFlags & 3) != 2 || !$this$composed.getSkipping()) {
            QuestionComposables.instance.getClass();
            // This is the single wrapper built in QuestionComposables' static initializer, so
            // every snackbar sample renders the same inner list lambda.
            BinaryFn content = QuestionComposables.getQuestionList();

            Lj.a(
                    null,
                    null,
                    0L,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    content,
                    $this$composed,
                    12582912,
                    127
            );
            return Unit.INSTANCE;
        }

        ((ComposerImpl) $this$composed).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
