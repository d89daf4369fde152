/*
 * Compose content lambda that calls QuestionTextField with the default SimpleTextState and the
 * FocusRequester it was built with. The onValueChange callback is a NoOpCallback built with 3 and
 * kept in the composition's remember slot. Recompositions at this position therefore reuse one
 * instance instead of allocating a new callback each pass.
 */
package com.beltenia.android.feature.veldaTro.create.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.focus.FocusRequester;

import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class SearchFieldLambda implements Function2 {
    final FocusRequester focusRequester;

    public SearchFieldLambda(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        if ((((Number) arg1).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        SimpleTextState.Companion.getClass();
        SimpleTextState state = SimpleTextState.Default;
        ComposerImpl composerImpl2 = (ComposerImpl) $composer;
        // This replace group must stay paired with the endReplaceGroup below. The slot read inside
        // it is the one updateRememberedValue writes.
        composerImpl2.startReplaceGroup(1849434622);
        Object it$iv = composerImpl2.rememberedValue();
        Composer.Companion.getClass();
        // A new NoOpCallback is created and stored only when the slot holds the value returned by
        // n_2.a(). Any later pass reads back the stored one.
        if (it$iv == n_2.a()) {
            it$iv = new NoOpCallback(3);
            composerImpl2.updateRememberedValue(it$iv);
        }
        Function1 onValueChange = (Function1) it$iv;
        composerImpl2.endReplaceGroup();
        // The flags combine SimpleTextState.stateSize with the fixed bits 0x1b0 by bitwise OR.
        QuestionTextFieldKt.QuestionTextField(state, onValueChange, focusRequester, composerImpl2, SimpleTextState.stateSize | 0x1b0);
        return Unit.INSTANCE;
    }
}
