/*
 * Draws TimeZoneComponents.StatusIcon for the captured checked value unless the composer can skip
 * it.
 */
package com.beltenia.android.feature.profile.edit.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import kotlin.Unit;

final class ToggleStateContent implements BinaryFn
{
    final boolean checked;

    public ToggleStateContent(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Skipping needs both the low two bits of changed equal to 2 and a skipping composer;
        // changed 2 while not skipping still draws the icon.
        if ((((Number)changedArg).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
        } else {
            TimeZoneComponents.StatusIcon(this.checked, composer, 0);
        }

        return Unit.INSTANCE;
    }
}
