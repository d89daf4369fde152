/*
 * Composable body that calls Lj.a with null and zero arguments and passes MediaListSingletons'
 * list content, which wraps MediaListPreviewLambda, as its lambda argument. When the incoming
 * flags' low two bits equal 2 and the composer is skipping, the body is skipped.
 */
package com.beltenia.android.ui.core.compose.ui.media.list;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class MediaListIndicatorLambda implements BinaryFn {
    public static final MediaListIndicatorLambda INSTANCE = new MediaListIndicatorLambda();

    public MediaListIndicatorLambda() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposerImpl composerImpl;
        if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, MediaListSingletons.getListContent(), composer, 12582912, 127);
        }

        return Unit.INSTANCE;
    }
}
