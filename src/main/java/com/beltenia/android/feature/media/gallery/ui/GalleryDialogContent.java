/*
 * Wraps a MediaGalleryUiData as a composable callback that calls MediaGalleryScreen with that data
 * and an EventSinkLambda built with 24. The lambda is remembered inside a replace group, so later
 * non-skipped passes reuse the stored object instead of allocating a new one.
 */
package com.beltenia.android.feature.media.gallery.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import app.ui.mediagallery.MediaGalleryUiData;

import com.beltenia.android.feature.faq.ui.EventSinkLambda;

import kotlin.Unit;

final class GalleryDialogContent implements BinaryFn {
    final MediaGalleryUiData dialogState;

    public GalleryDialogContent(MediaGalleryUiData mediaGalleryUiData) {
        this.dialogState = mediaGalleryUiData;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) composerObject;
        // When the low two bits of changed are 2 and the composer is skipping, the body is left
        // out.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl activeComposer = (ComposerImpl) composer;
            // The replace group brackets the remembered-value read, and its end call must follow
            // before MediaGalleryScreen runs.
            activeComposer.startReplaceGroup(1849434622);
            Object remembered = activeComposer.rememberedValue();
            Composer.Companion.getClass();
            // The slot is filled only when it holds the n_2.a() value, so the sink is built at
            // most once while the slot keeps it.
            if (remembered == n_2.a()) {
                remembered = new EventSinkLambda(24);
                activeComposer.updateRememberedValue(remembered);
            }
            activeComposer.endReplaceGroup();
            MediaGalleryScreenContent.MediaGalleryScreen(this.dialogState, (UnaryFn) remembered, activeComposer, 48);
        }
        return Unit.INSTANCE;
    }
}
