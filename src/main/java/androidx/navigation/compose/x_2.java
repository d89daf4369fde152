package androidx.navigation.compose;

import app.functional.UnaryFn;
import kotlin.Unit;
import survey.veldatro.model.VeldaTroAnswer;
import survey.veldatro.model.VeldaTroQuestion;

/**
 * Written (P13): the R8-merged one-argument lambda. Index 28 (QuestionContentLambda, the poll
 * survey's answer list) is the answer click on the captured question: as the survey's view model
 * selects, a multi-select question toggles the answer, any other keeps it the only one selected.
 */
public final class x_2 implements UnaryFn {
    final Object target;
    final int index;

    public x_2(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.index == 28) {
            VeldaTroQuestion question = (VeldaTroQuestion) this.target;
            VeldaTroAnswer answer = (VeldaTroAnswer) arg;
            if (question.isMultiSelect()) {
                answer.setSelected(!answer.isSelected());
            } else {
                for (VeldaTroAnswer item : question.getAnswers()) {
                    item.setSelected(item == answer);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
