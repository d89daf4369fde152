/*
 * Preview body for the top bar: it remembers one FaqNoOpCallback across recompositions and passes
 * it, with flags 6, to FaqTopBarKt.renderTopBar. FaqDialogPreviews wraps the shared instance as
 * its dialogPreview lambda.
 */
package com.beltenia.android.feature.faq.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

final class FaqDialogPreviewHost implements BinaryFn {

    public static final FaqDialogPreviewHost instance;

    static {
        instance = new FaqDialogPreviewHost();
    }

    public FaqDialogPreviewHost() {}

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1849434622);
        Object value = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // A callback is built only while the remembered slot still holds n_2.a(); storing it keeps
        // the same object on later passes, so renderTopBar receives the identical callback each
        // time.
        if (value == androidx.compose.runtime.n_2.a()) {
            value = new FaqNoOpCallback();
            composerImpl.updateRememberedValue(value);
        }

        Thunk callback = (Thunk) value;
        composerImpl.endReplaceGroup();
        FaqTopBarKt.renderTopBar(callback, composerImpl, 6);
        return Unit.INSTANCE;
    }
}
