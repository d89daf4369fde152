/*
 * Stores the full argument list of a composable call so it can be replayed later as a function of
 * composer and int. The two constructors fill the same fields with values of different types.
 * invoke casts each field back to the type its branch needs, so the meaning of a field depends on
 * variant.
 */
package com.beltenia.android.feature.password.reset.ui.components;

import androidx.compose.runtime.Composer;

import com.beltenia.android.feature.veldaTro.create.ui.components.VeldaTroComponents;
import com.beltenia.android.ui.core.compose.ui.password.requirements.PasswordRequirementsUiData;
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;

import java.util.List;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

import passwordfield.PasswordFieldState;

// Variant 0 renders the password reset content, any other variant the quick poll question editor
public final class ResetComposableWrapper
        implements BinaryFn {
    public final int variant;
    public final Object content;
    public final boolean enabled;
    /**
     * Holds the password PasswordFieldState in variant 0 and the List in variant 1.
     */
    public final Object mutableState;
    /**
     * Holds the confirmation PasswordFieldState in variant 0 and the editor BinaryFn in variant 1.
     */
    public final Object colorScheme;
    public final UnaryFn onFirstChange;
    public final UnaryFn onSecondChange;
    public final Thunk onAction;
    /**
     * Typed kotlin.f_2 so it can hold either variant's last callback. invoke casts it to Thunk in
     * variant 0 and to UnaryFn in variant 1.
     */
    public final kotlin.f_2 onLastAction;
    /**
     * Kept unchanged here. invoke sets its lowest bit before passing it through c_2.D, so 8
     * becomes 9.
     */
    public final int changedFlags;

    public ResetComposableWrapper(PasswordRequirementsUiData passwordRequirementsUiData, boolean enabled,
                                  PasswordFieldState password, PasswordFieldState confirmation,
                                  UnaryFn onFirstChange, UnaryFn onSecondChange,
                                  Thunk onAction, Thunk onLastAction, int changedFlags) {
        this.variant = 0;
        this.content = passwordRequirementsUiData;
        this.enabled = enabled;
        this.mutableState = password;
        this.colorScheme = confirmation;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onAction = onAction;
        this.onLastAction = onLastAction;
        this.changedFlags = changedFlags;
    }

    /**
     * simpleTextState goes into content, list into mutableState and editor into colorScheme.
     * invoke reads them back in the order QuestionEditor takes them.
     */
    public ResetComposableWrapper(boolean enabled, SimpleTextState simpleTextState,
                                  List list, UnaryFn onFirstChange,
                                  BinaryFn editor, UnaryFn onSecondChange, Thunk onAction,
                                  UnaryFn onLastAction, int changedFlags) {
        this.variant = 1;
        this.enabled = enabled;
        this.content = simpleTextState;
        this.mutableState = list;
        this.onFirstChange = onFirstChange;
        this.colorScheme = editor;
        this.onSecondChange = onSecondChange;
        this.onAction = onAction;
        this.onLastAction = onLastAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both branches cast o to Composer and unbox o1, so a null second argument throws. The int
        // value itself is not used.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int flags = androidx.compose.runtime.c_2.D(this.changedFlags | 1);
                PasswordResetDialogKt.PasswordResetContent((PasswordRequirementsUiData) this.content, this.enabled,
                        (PasswordFieldState) this.mutableState, (PasswordFieldState) this.colorScheme,
                        this.onFirstChange, this.onSecondChange, this.onAction, (Thunk) this.onLastAction,
                        composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int flags = androidx.compose.runtime.c_2.D(this.changedFlags | 1);
                VeldaTroComponents.QuestionEditor(this.enabled,
                        (SimpleTextState) this.content, (List) this.mutableState,
                        this.onFirstChange, (BinaryFn) this.colorScheme, this.onSecondChange,
                        this.onAction, (UnaryFn) this.onLastAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
