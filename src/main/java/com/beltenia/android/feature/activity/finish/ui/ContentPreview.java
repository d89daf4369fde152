/*
 * Preview content lambda that draws the finish top bar with a back action that does nothing.
 * Unless it can skip, it remembers one NoOpAction inside a replace group, so recomposition reuses
 * the same instance, and passes it to TopBar with flags 6.
 */
package com.beltenia.android.feature.activity.finish.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

final class ContentPreview implements BinaryFn {
    public static final ContentPreview INSTANCE = new ContentPreview();

    public ContentPreview() {
    }

    @Override
    public final Object invoke(Object $this$FinishScreen, Object it) {
        Composer composer = (Composer) $this$FinishScreen;
        // Skips only when the low two bits of the flags equal 2 and the composer reports skipping;
        // it = 2 with skipping true skips, while it = 3 always recomposes.
        if ((((Number) it).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The group key must stay the same across recompositions so the remembered value is
            // found again at this position.
            composerImpl.startReplaceGroup(1849434622);
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // Remember a single no-op back action across recompositions.
            if (remembered == androidx.compose.runtime.n_2.a()) {
                remembered = new NoOpAction();
                composerImpl.updateRememberedValue(remembered);
            }
            Thunk onBack = (Thunk) remembered;
            composerImpl.endReplaceGroup();
            FinishTopBarScreens.TopBar(onBack, composerImpl, 6);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
