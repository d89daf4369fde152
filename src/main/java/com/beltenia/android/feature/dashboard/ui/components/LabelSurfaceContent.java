/*
 * A composable body that gives Lj.a a composable lambda built from a new LabelContent for the
 * captured text. The label is therefore drawn as the content of that call.
 */
package com.beltenia.android.feature.dashboard.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;
import androidx.compose.runtime.internal.F_2;

final class LabelSurfaceContent implements BinaryFn {
    final String text;

    public LabelSurfaceContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 ? ((ComposerImpl)composer).getSkipping() : false) {
            ((ComposerImpl)composer).skipToGroupEnd();
        } else {
            // The text reaches LabelContent only through this constructor, so showing a different
            // text needs a new LabelSurfaceContent.
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, F_2.e(588045649, true, new LabelContent(this.text), composer), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
