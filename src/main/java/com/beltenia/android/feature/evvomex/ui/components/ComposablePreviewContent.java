/*
 * Preview body that draws AppreciationAwardsKt.TopBar with zero flags, or skips to the group end
 * when the low two flag bits are 2 and the composer is skipping; ComposableSingletonsPreviews
 * wraps it as topBarLambda.
 */
package com.beltenia.android.feature.evvomex.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposablePreviewContent implements Function2 {
    public static final ComposablePreviewContent INSTANCE = new ComposablePreviewContent();

    public ComposablePreviewContent() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) c).getSkipping()) {
            AppreciationAwardsKt.TopBar(c, 0);
        } else {
            ((ComposerImpl) c).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
