/*
 * Preview content that calls Lj.a with the top-bar lambda from ComposableSingletonsPreviews as
 * content, which leads to ComposablePreviewContent and TopBar.
 */
package com.beltenia.android.feature.evvomex.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ButtonPreviewContentAlt implements Function2 {
    public static final ButtonPreviewContentAlt INSTANCE = new ButtonPreviewContentAlt();

    public ButtonPreviewContentAlt() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Flags 6 leave low bits 2, so a skipping composer skips the group; flags 4 leave 0, and
        // the content composes.
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) c).getSkipping()) {
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposableSingletonsPreviews.getTopBarLambda(), c, 12582912, 127);
        } else {
            ((ComposerImpl) c).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
