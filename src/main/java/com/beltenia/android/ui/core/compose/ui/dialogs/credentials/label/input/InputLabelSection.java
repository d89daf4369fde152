/*
 * Holds a label, a line count, a click Thunk and a change UnaryFn. On each invocation that isn't
 * skipped, it draws a DialogComposables.DimmedSurface whose content is a
 * CredentialLabelInputContent built from those four values. The surface gets zero for its first
 * four floats, a_2.a as the fifth argument and zero for the sixth.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import com.beltenia.android.ui.core.compose.ui.dialogs.DialogComposables;

import kotlin.Unit;

final class InputLabelSection implements BinaryFn {
    final String label;
    final int lines;
    final Thunk onClick;
    final UnaryFn onChange;

    public InputLabelSection(String str, int i, Thunk thunk, UnaryFn unaryFn) {
        this.label = str;
        this.lines = i;
        this.onClick = thunk;
        this.onChange = unaryFn;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The content lambda comes from rememberComposableLambda under a fixed key. A fresh
            // CredentialLabelInputContent carrying the current field values is passed in each time
            // this branch runs.
            DialogComposables.DimmedSurface(0.0f, 0.0f, 0.0f, 0.0f, androidx.compose.material3.a_2.a, 0.0f, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2000606996, true, new CredentialLabelInputContent(this.label, this.lines, this.onClick, this.onChange), composer, 54), composer, 1572864, 47);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
