/*
 * A composable body that draws SectionTitle for a captured string with a null second argument.
 * LabelSurfaceContent builds a new one on each run that is not skipped.
 */
package com.beltenia.android.feature.dashboard.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class LabelContent implements BinaryFn {
    final String text;

    public LabelContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // The same skip test as the other bodies: drawing is bypassed only if changed & 3 equals 2
        // and the composer reports skipping.
        if ((((Number)changedArg).intValue() & 3) == 2 ? ((ComposerImpl)composer).getSkipping() : false) {
            ((ComposerImpl)composer).skipToGroupEnd();
        } else {
            SectionTitleKtKt.SectionTitle(this.text, null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
