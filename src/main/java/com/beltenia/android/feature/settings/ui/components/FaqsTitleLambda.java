/*
 * Shared content lambda that draws a TitledSwitchRow titled "Help FAQs" with flag false. Its
 * ClickHandler(2) is kept in the composition, so the same handler survives recompositions.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;

final class FaqsTitleLambda implements BinaryFn {
    public static final FaqsTitleLambda instance = new FaqsTitleLambda();

    public FaqsTitleLambda() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Number changed = (Number) changedArg;
        if ((changed.intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).startReplaceGroup(1849434622);
            // Remember the click handler across recompositions.
            Object remembered = ((ComposerImpl) composer).rememberedValue();
            // A new ClickHandler(2) is built only when the remembered value equals n_2.a(), and it
            // is then stored with updateRememberedValue. Later passes read that stored handler
            // back, so TitledSwitchRow keeps getting the same instance.
            if (remembered == androidx.compose.runtime.n_2.a()) {
                UnaryFn handler = new ClickHandler(2);
                ((ComposerImpl) composer).updateRememberedValue(handler);
                remembered = handler;
            }

            // The replace group opened before the remembered read must be closed before
            // TitledSwitchRow runs, keeping the stored handler inside its own keyed group.
            UnaryFn onCheckedChange = (UnaryFn) remembered;

            ((ComposerImpl) composer).endReplaceGroup();
            AccountSettingsComposablesKt.TitledSwitchRow("Help FAQs", false, onCheckedChange, composer, 438);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
