/*
 * Holds every argument of one VeldaTroContent.PollActionRow call so that call can be replayed
 * later as a two-argument function of composer and flags. The constructor only stores values, and
 * invoke forwards them in the same order with the composer it receives. Several fields share a
 * type, such as the three UnaryFn callbacks, so swapping constructor or call arguments would still
 * compile but would route callbacks to the wrong place.
 */
package com.beltenia.android.feature.veldaTro.create.ui;

import java.util.List;

import androidx.compose.runtime.Composer;

import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

public final class CreateScreenContent implements BinaryFn {
    public final boolean isLoading;
    public final boolean isSubmitEnabled;
    public final SimpleTextState textFieldModel;
    public final List answers;
    public final UnaryFn onAddAnswer;
    public final BinaryFn onDeleteAnswer;
    public final UnaryFn onNavigateBack;
    public final Thunk onAnswerChanged;
    public final UnaryFn onMultipleChanged;
    public final Thunk onSubmit;
    public final int changedFlags;

    public CreateScreenContent(boolean isLoading, boolean isSubmitEnabled, SimpleTextState textFieldModel, List answers, UnaryFn onAddAnswer, BinaryFn onDeleteAnswer, UnaryFn onNavigateBack, Thunk onAnswerChanged, UnaryFn onMultipleChanged, Thunk onSubmit, int changedFlags) {
        this.isLoading = isLoading;
        this.isSubmitEnabled = isSubmitEnabled;
        this.textFieldModel = textFieldModel;
        this.answers = answers;
        this.onAddAnswer = onAddAnswer;
        this.onDeleteAnswer = onDeleteAnswer;
        this.onNavigateBack = onNavigateBack;
        this.onAnswerChanged = onAnswerChanged;
        this.onMultipleChanged = onMultipleChanged;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer typedComposer = (Composer)composer;
        ((Integer)changed).intValue();
        // Re-runs the screen content with the stored arguments and forced change flags.
        VeldaTroContent.PollActionRow(this.isLoading, this.isSubmitEnabled, this.textFieldModel, this.answers, this.onAddAnswer, this.onDeleteAnswer, this.onNavigateBack, this.onAnswerChanged, this.onMultipleChanged, this.onSubmit, typedComposer, androidx.compose.runtime.c_2.D(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
