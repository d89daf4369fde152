/*
 * A stateless composable body, shared through INSTANCE and wrapped as the footer lambda in
 * ComponentSingletons. It draws the vector from IconVectors.getIcon() with an empty string as the
 * second argument, unless Compose lets it skip.
 */
package com.beltenia.android.feature.dashboard.ui.components;

import androidx.compose.material3.n9_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import icons.IconsHolder;
import app.vectors.IconVectors;

import kotlin.Unit;

final class EmptyTextContent implements BinaryFn {
    public static final EmptyTextContent INSTANCE = new EmptyTextContent();

    public EmptyTextContent() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // The body is skipped only when the low two bits of the changed value equal 2 and the
        // composer is skipping. For example, 6 & 3 = 2 may skip, while 0 always draws.
        if ((((Number)changedArg).intValue() & 3) == 2 ? ((ComposerImpl)composer).getSkipping() : false) {
            ((ComposerImpl)composer).skipToGroupEnd();
        } else {
            IconsHolder icons = IconsHolder.INSTANCE;
            n9_2.c(IconVectors.getIcon(), "", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
