/*
 * Composable body that calls Lj.a with nulls and zeros for its first seven arguments and with
 * JourneyScreens' validInputContent lambda as the eighth. JourneyScreens wraps this singleton as
 * validInputWrapper.
 */
package com.beltenia.android.ui.core.compose.ui.activity.details.journey;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class ValidInputWrapper implements BinaryFn {

    public static final ValidInputWrapper INSTANCE = new ValidInputWrapper();

    public ValidInputWrapper() {}

    @Override
    public final Object invoke(final Object a, final Object b) {

        Composer $composer;
        ComposerImpl $composer2;

        $composer = (Composer)a;

        var $dirty = ((Number)b).intValue();

        // Flags 2 with a skipping composer skip the call; bit 0 set always makes it.
        if (($dirty & 3) == 2 && ($composer2 = (ComposerImpl)$composer).getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Lj.a(
                    null,
                    null,
                    0L,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    JourneyScreens.getValidInputContent(),
                    $composer,
                    12582912,
                    127);
        }

        return Unit.INSTANCE;

    }

}
