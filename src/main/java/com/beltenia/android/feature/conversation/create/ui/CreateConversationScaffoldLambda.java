/*
 * Builds the create-conversation screen by calling Ff.a with a tagged modifier, the theme
 * background colour and three nested composable lambdas. One lambda wraps onBack for the top bar
 * and one wraps topAppBarState. PaddedContent receives the form state and the remaining callbacks.
 * When the changed bits allow the skip path, none of this is emitted.
 */
package com.beltenia.android.feature.conversation.create.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.kj;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.t_2;
import androidx.compose.ui.platform.l2;

import app.conversation.create.CreateConversationUiData;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import app.theme2.ThemeColorsLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class CreateConversationScaffoldLambda implements BinaryFn {
    final Thunk onBack;
    final kj topAppBarState;
    /**
     * Current form data; it is only forwarded to PaddedContent and never read directly.
     */
    final CreateConversationUiData formState;
    final Thunk onTitleChange;
    final Thunk onBodyChange;
    final Thunk onAttachClick;
    final Thunk onMediaClick;
    final UnaryFn onRecordingClick;
    final UnaryFn onFileClick;
    final Thunk onSubmit;
    final UnaryFn onRemoveMedia;
    final UnaryFn onRemoveFile;
    final UnaryFn onRetry;

    public CreateConversationScaffoldLambda(Thunk onBack, kj topAppBarState, CreateConversationUiData formState,
                                           Thunk onTitleChange, Thunk onBodyChange, Thunk onAttachClick, Thunk onMediaClick,
                                           UnaryFn onRecordingClick, UnaryFn onFileClick, Thunk onSubmit, UnaryFn onRemoveMedia,
                                           UnaryFn onRemoveFile, UnaryFn onRetry) {
        this.onBack = onBack;
        this.topAppBarState = topAppBarState;
        this.formState = formState;
        this.onTitleChange = onTitleChange;
        this.onBodyChange = onBodyChange;
        this.onAttachClick = onAttachClick;
        this.onMediaClick = onMediaClick;
        this.onRecordingClick = onRecordingClick;
        this.onFileClick = onFileClick;
        this.onSubmit = onSubmit;
        this.onRemoveMedia = onRemoveMedia;
        this.onRemoveFile = onRemoveFile;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ComposerImpl composerImpl;
        // Same skip test as the other lambdas: only changed values whose low two bits are 2, such
        // as 2 or 6, reach the y() check.
        if ((((Number) changedObj).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).y()) {
            composerImpl.P();
        } else {
            t_2 modifier = Modifier.d;
            FillElement fillElement = z3_2.c;
            modifier.C(fillElement);
            // Ff.a receives a modifier built from the fill element and the literal
            // TAG_SCREEN_CREATE_CONVERSATION.
            Modifier taggedModifier = l2.j(androidx.compose.foundation.layout.e.l(fillElement), "TAG_SCREEN_CREATE_CONVERSATION");
            // The colour is looked up from the theme through the composer on each non-skipped
            // call, not stored in a field.
            long containerColor = ThemeColorsLocal.getThemeColors(composer).colors.getBackground();
            // Positional arguments are: modifier, the onBack lambda, null, the topAppBarState
            // lambda, null, 0, container colour, 0L, null, the PaddedContent lambda, composer,
            // then two int flags. New lambda objects are created on each call and passed through
            // F_2.e.
            Ff.a(taggedModifier, F_2.e(-1963111618, true,
                        new CreateConversationContentLambda(this.onBack), composer),
                null,
                F_2.e(-576794884, true,
                        new CreateConversationAppBarLambda(this.topAppBarState), composer),
                null,
                0,
                containerColor,
                0L,
                null,
                F_2.e(1095172883, true,
                        new PaddedContent(this.formState, this.onTitleChange, this.onBodyChange, this.onAttachClick, this.topAppBarState, this.onMediaClick, this.onRecordingClick, this.onFileClick, this.onSubmit, this.onRemoveMedia, this.onRemoveFile, this.onRetry), composer),
                composer,
                805309488,
                436);
        }
        return Unit.INSTANCE;
    }
}
