/*
 * Event carrying one int index. Two instances are equal when their indices match, and
 * Integer.hashCode makes the hash the index itself, so DeleteAnswer(3) equals another
 * DeleteAnswer(3) and both hash to 3.
 */
package com.beltenia.android.feature.veldaTro.create.ui;
import androidx.compose.foundation.gestures.n0_2;


public final class DeleteAnswer implements CreateEvent {
    public static final int VERSION = 0;

    private final int questionIndex;

    public DeleteAnswer(int questionIndex) {
        this.questionIndex = questionIndex;
    }

    public final int getQuestionIndex() {
        return questionIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteAnswer)) return false;

        DeleteAnswer other = (DeleteAnswer) o;

        return questionIndex == other.questionIndex;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(questionIndex);
    }

    public String toString() {
        return n0_2.i(questionIndex, "DeleteAnswer(questionIndex=", ")");
    }
}
