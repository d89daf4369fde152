/*
 * Wraps a MediaGalleryUiData as a composable callback that renders MediaGalleryScreen with it and
 * a remembered EventSinkLambda built with 23. The sink is created inside a replace group, stored
 * through updateRememberedValue and read back from the same slot afterwards, so MediaGalleryScreen
 * keeps receiving that stored object.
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

final class GalleryBannerContent implements BinaryFn {
    final MediaGalleryUiData dialogState;

    public GalleryBannerContent(MediaGalleryUiData mediaGalleryUiData) {
        this.dialogState = mediaGalleryUiData;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) composerObject;
        // Nothing renders when the low two bits of changed equal 2 and the composer reports
        // skipping.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl activeComposer = (ComposerImpl) composer;
            // The start and end calls must stay paired around the remembered read; dropping either
            // would leave the group unbalanced.
            activeComposer.startReplaceGroup(1849434622);
            Object remembered = activeComposer.rememberedValue();
            Composer.Companion.getClass();
            // A new sink is built only when the slot holds the value n_2.a() returns; otherwise
            // the stored one is reused.
            if (remembered == n_2.a()) {
                remembered = new EventSinkLambda(23);
                activeComposer.updateRememberedValue(remembered);
            }
            activeComposer.endReplaceGroup();
            MediaGalleryScreenContent.MediaGalleryScreen(this.dialogState, (UnaryFn) remembered, activeComposer, 48);
        }
        return Unit.INSTANCE;
    }
}
