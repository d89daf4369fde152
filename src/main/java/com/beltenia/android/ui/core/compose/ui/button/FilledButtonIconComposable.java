/*
 * Composable body that remembers a ButtonIndexedAction with index 4 and draws SubmitButton with it
 * and true as the third argument. It differs from FilledButtonSecondaryComposable only in that
 * index and that flag. FilledButtonComposables wraps it as the icon content.
 */
package com.beltenia.android.ui.core.compose.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.n_2;

final class FilledButtonIconComposable implements Function2 {
    public FilledButtonIconComposable() {
    }

    public static final FilledButtonIconComposable INSTANCE = new FilledButtonIconComposable();
    @Override
	public final Object invoke(Object $composer, Object changed) {
        Composer $composer2 = (Composer) $composer;
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) $composer2).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            composerImpl.startReplaceGroup(1849434622);
            // The click action is remembered across recompositions.
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // Only a slot holding the n_2.a() value gets a new action. So the instance created on
            // the first pass is the one every later pass hands to SubmitButton.
            if (rememberedValue == n_2.a()) {
                rememberedValue = new ButtonIndexedAction(4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            SubmitButton.SubmitButton(null, 0, true, onClick, composerImpl, 3456, 3);
        } else {
            ((ComposerImpl) $composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
