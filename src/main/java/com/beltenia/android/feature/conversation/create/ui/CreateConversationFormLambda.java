/*
 * Composable lambda that calls ConversationCreateContent with the eleven form values and callbacks
 * captured when it was built. Each call ignores the incoming changed number. It ORs 1 into the
 * stored changedFlags and runs the result through c_2.D before passing it on.
 */
package com.beltenia.android.feature.conversation.create.ui;

import java.util.List;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;

import kotlin.Unit;

public final class CreateConversationFormLambda implements BinaryFn {
    public final boolean isLoading;
    public final SimpleTextState titleField;
    public final SimpleTextState bodyField;
    /**
     * Raw List types: element types are not checked here, only passed through to
     * ConversationCreateContent.
     */
    public final List attachments;
    public final List mediaItems;
    public final UnaryFn onTitleChange;
    public final UnaryFn onBodyChange;
    public final Thunk onBack;
    public final UnaryFn onAttach;
    public final UnaryFn onRemove;
    public final UnaryFn onSubmit;
    /**
     * Flags captured at construction; each invocation combines them with 1 without changing the
     * field.
     */
    public final int changedFlags;

    public CreateConversationFormLambda(boolean isLoading, SimpleTextState titleField, SimpleTextState bodyField,
                                        List attachments, List mediaItems, UnaryFn onTitleChange, UnaryFn onBodyChange,
                                        Thunk onBack, UnaryFn onAttach, UnaryFn onRemove, UnaryFn onSubmit, int changedFlags) {
        this.isLoading = isLoading;
        this.titleField = titleField;
        this.bodyField = bodyField;
        this.attachments = attachments;
        this.mediaItems = mediaItems;
        this.onTitleChange = onTitleChange;
        this.onBodyChange = onBodyChange;
        this.onBack = onBack;
        this.onAttach = onAttach;
        this.onRemove = onRemove;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Example: stored changedFlags 6 becomes 6 | 1 = 7 before c_2.D, and a stored 7 stays 7,
        // so repeated invocations give c_2.D the same input.
        int updatedFlags = c_2.D(changedFlags | 1);
        // Arguments go in field declaration order. Swapping the two SimpleTextState or any two
        // UnaryFn arguments would still compile, so keep this order aligned with
        // ConversationCreateContent.
        ConversationCreateScreenKt.ConversationCreateContent(
                isLoading,
                titleField,
                bodyField,
                attachments,
                mediaItems,
                onTitleChange,
                onBodyChange,
                onBack,
                onAttach,
                onRemove,
                onSubmit,
                composer,
                updatedFlags
        );
        return Unit.INSTANCE;
    }
}
