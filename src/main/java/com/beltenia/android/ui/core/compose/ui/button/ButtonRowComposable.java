/*
 * Composable body that keeps a ButtonIndexedAction with index 3 in the composer's remembered slot
 * and draws a ClickableButton with it. ButtonComposables wraps it as the button content that
 * ButtonContentComposable passes to Lj.a.
 */
package com.beltenia.android.ui.core.compose.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.n_2;

final class ButtonRowComposable implements Function2 {
    public ButtonRowComposable() {
    }

    public static final ButtonRowComposable INSTANCE = new ButtonRowComposable();
    @Override
	public final Object invoke(Object $composer, Object changed) {
        Composer $composer2 = (Composer) $composer;
        // Skips the whole group only when the low two bits of changed are 2 and the composer
        // reports skipping. Any other changed value runs the body.
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) $composer2).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            composerImpl.startReplaceGroup(1849434622);
            // The click action is remembered across recompositions.
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // A new action is made and stored only when the slot holds the value n_2.a() returns.
            // So the instance from the first pass is reused on later passes.
            if (rememberedValue == n_2.a()) {
                rememberedValue = new ButtonIndexedAction(3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            // The replace group must close before ClickableButton is called so the remembered slot
            // sits in its own group. The start and end calls have to pair.
            composerImpl.endReplaceGroup();
            ClickableButton.ClickableButton(null, onClick, composerImpl, 48, 1);
        } else {
            ((ComposerImpl) $composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
