/*
 * Builds a fixed list of four sample Contribution.Question objects and renders it with
 * QuestionListContent.QuestionList. When the flags' low two bits are 2 and the composer may skip,
 * it skips to the group end instead. Nothing is remembered, so the list is rebuilt on every run of
 * the body.
 */
package com.beltenia.android.feature.journey.details.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.b0_2;
import kotlin.reflect.L_2;
import contribution.model.Contribution;

final class QuestionListSampleLambda implements BinaryFn {
    /**
     * A single shared instance, which QuestionComposables wraps once.
     */
    public static final QuestionListSampleLambda INSTANCE = new QuestionListSampleLambda();

    public QuestionListSampleLambda() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $this$composed = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // Example: flags 2 with skipping on leave the list unbuilt. Flags 3 always build it.
        if ((changedFlags & 3) != 2 || !$this$composed.getSkipping()) {
            // Question ids come from String.valueOf and run 1, 2, 3, 5. The second question
            // carries two answers and each other question one. Answer ids repeat across questions,
            // so they are distinct only within a single question. Every answer is built with false
            // as its third argument.
            List questions = b0_2.H0(new Contribution.Question[]{
                    new Contribution.Question(String.valueOf(1), "Single Select Question",
                            L_2.n0(new Contribution.Question.Answer("answer_id_1", "Answer 1", false))),
                    new Contribution.Question(String.valueOf(2), "Multi Select Question",
                            b0_2.H0(new Contribution.Question.Answer[]{
                                    new Contribution.Question.Answer("answer_id_1", "Answer 1", false),
                                    new Contribution.Question.Answer("answer_id_2", "Answer 2", false)})),
                    new Contribution.Question(String.valueOf(3), "Free Text (Short) question",
                            L_2.n0(new Contribution.Question.Answer("answer_id_1", "Text Short", false))),
                    new Contribution.Question(String.valueOf(5), "Free Text (Long) question",
                            L_2.n0(new Contribution.Question.Answer("answer_id_1", "Text Long", false)))
            });
            // The list is created fresh on each call and passed straight through, with no copy
            // kept here.
            QuestionListContent.QuestionList(questions, $this$composed, 0);
            return Unit.INSTANCE;
        }

        ((ComposerImpl) $this$composed).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
