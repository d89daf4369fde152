/*
 * Wraps a SnackbarHostState as a composable callback that passes it, together with
 * MediaGalleryComposables.snackbarContent(), to o1_2.k. The call is left out under the usual
 * changed-bits skip rule.
 */
package com.beltenia.android.feature.media.gallery.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class GalleryTopBarContent implements BinaryFn {
    final SnackbarHostState snackbarHostState;

    public GalleryTopBarContent(SnackbarHostState hostState) {
        this.snackbarHostState = hostState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) composerObject;
        // Skips when the low two bits of changed equal 2 and the composer is skipping; for
        // example, changed 6 gives 6 & 3 = 2.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MediaGalleryComposables.instance.getClass();
            // snackbarContent() is fetched again on each non-skipped pass, while null and the
            // trailing integers are passed as given.
            o1_2.k(this.snackbarHostState, null, MediaGalleryComposables.snackbarContent(), composer, 390, 2);
        }
        return Unit.INSTANCE;
    }
}
