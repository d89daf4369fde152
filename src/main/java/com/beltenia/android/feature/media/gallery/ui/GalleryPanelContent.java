package com.beltenia.android.feature.media.gallery.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import app.ui.mediagallery.MediaGalleryUiData;

import com.beltenia.android.feature.faq.ui.EventSinkLambda;

import kotlin.Unit;

/**
 * Draws the gallery screen for the held data. Only the EventSinkLambda argument differs from the
 * banner and dialog versions.
 */
final class GalleryPanelContent implements BinaryFn {
    final MediaGalleryUiData dialogState;

    public GalleryPanelContent(MediaGalleryUiData mediaGalleryUiData) {
        this.dialogState = mediaGalleryUiData;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl activeComposer = (ComposerImpl) composer;
            activeComposer.startReplaceGroup(1849434622);
            Object remembered = activeComposer.rememberedValue();
            Composer.Companion.getClass();
            // A sink is created only when J() returns n_2.a(). Later passes take the stored one,
            // which keeps the callback identity stable across recompositions.
            if (remembered == n_2.a()) {
                remembered = new EventSinkLambda(25);
                activeComposer.updateRememberedValue(remembered);
            }
            activeComposer.endReplaceGroup();
            // The value read back is cast to UnaryFn, so it must implement that type.
            MediaGalleryScreenContent.MediaGalleryScreen(this.dialogState, (UnaryFn) remembered, activeComposer, 48);
        }
        return Unit.INSTANCE;
    }
}
