/*
 * Composable body that remembers a ButtonIndexedAction with index 5 and draws SubmitButton with it
 * and false as the third argument. FilledButtonComposables wraps it as the text content, which
 * FilledButtonTextComposable passes to Lj.a.
 */
package com.beltenia.android.ui.core.compose.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.n_2;

final class FilledButtonSecondaryComposable implements Function2 {
    public FilledButtonSecondaryComposable() {
    }

    public static final FilledButtonSecondaryComposable INSTANCE = new FilledButtonSecondaryComposable();
    @Override
	public final Object invoke(Object $composer, Object changed) {
        Composer $composer2 = (Composer) $composer;
        // When changed has 2 in its low two bits and the composer is skipping, nothing is drawn
        // and the group is skipped. Otherwise the full body runs.
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) $composer2).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            composerImpl.startReplaceGroup(1849434622);
            // The click action is remembered across recompositions.
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue == n_2.a()) {
                rememberedValue = new ButtonIndexedAction(5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            // Closing the replace group before SubmitButton keeps the remembered slot in its own
            // group. The start and end calls must pair.
            composerImpl.endReplaceGroup();
            SubmitButton.SubmitButton(null, 0, false, onClick, composerImpl, 3456, 3);
        } else {
            ((ComposerImpl) $composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
