/*
 * Preview content that calls Lj.a with the awards-list lambda from ComposableSingletonsLinks as
 * its content, so rendering ends in ListPreviewContent.
 */
package com.beltenia.android.feature.evvomex.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ButtonPreviewContent implements Function2 {
    public static final ButtonPreviewContent INSTANCE = new ButtonPreviewContent();

    public ButtonPreviewContent() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two flag bits equal 2 and the composer is skipping, nothing changed and
        // skipToGroupEnd runs; flags 0 or 1 always compose.
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) c).getSkipping()) {
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposableSingletonsLinks.getAwardsListLambda(), c, 12582912, 127);
        } else {
            ((ComposerImpl) c).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
