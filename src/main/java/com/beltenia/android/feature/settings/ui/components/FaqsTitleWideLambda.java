/*
 * Draws a TitledSwitchRow whose title is "Help FAQs" repeated eight times, with flag true and a
 * ClickHandler(3) kept across recompositions. Apart from those values it matches FaqsTitleLambda,
 * including group key 1849434622 and flags 438.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;

final class FaqsTitleWideLambda implements BinaryFn {
    public static final FaqsTitleWideLambda instance = new FaqsTitleWideLambda();

    public FaqsTitleWideLambda() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Number changed = (Number) changedArg;
        if ((changed.intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).startReplaceGroup(1849434622);
            // Remember the click handler across recompositions.
            Object remembered = ((ComposerImpl) composer).rememberedValue();
            // ClickHandler(3) is created only when the remembered value equals n_2.a(), then
            // stored so later passes reuse it. startReplaceGroup and endReplaceGroup must stay
            // paired around this read, or the composer's group structure goes out of balance.
            if (remembered == androidx.compose.runtime.n_2.a()) {
                UnaryFn handler = new ClickHandler(3);
                ((ComposerImpl) composer).updateRememberedValue(handler);
                remembered = handler;
            }

            UnaryFn onCheckedChange = (UnaryFn) remembered;

            ((ComposerImpl) composer).endReplaceGroup();
            AccountSettingsComposablesKt.TitledSwitchRow("Help FAQs Help FAQs Help FAQs Help FAQs Help FAQs Help FAQs Help FAQs Help FAQs", true, onCheckedChange, composer, 438);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
