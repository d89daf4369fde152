/*
 * Composable body that calls Lj.a with nulls and zeros for its first seven arguments and with
 * JourneyScreens' journeyContent lambda as the eighth. JourneyScreens wraps this singleton as
 * journeyContentWrapper.
 */
package com.beltenia.android.ui.core.compose.ui.activity.details.journey;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class JourneyContentWrapper implements BinaryFn {

    public static final JourneyContentWrapper INSTANCE = new JourneyContentWrapper();

    public JourneyContentWrapper() {}

    @Override
    public final Object invoke(final Object a, final Object b) {

        // It stays null unless the skip test runs the cast. The skip branch is the only place it
        // is used, and it is always assigned there.
        ComposerImpl $composer = null;
        Composer it5$iv = (Composer)a;

        int $dirty = ((Number)b).intValue();

        // Flags 2 with a skipping composer skip the call; bit 0 set always makes it.
        if (($dirty & 3) == 2 && ($composer = (ComposerImpl)it5$iv).getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Lj.a(
                    null,
                    null,
                    0L,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    JourneyScreens.getJourneyContent(),
                    it5$iv,
                    12582912,
                    127
            );
        }

        return Unit.INSTANCE;
    }
}
