/*
 * Composable callback that opens a replace group, gets a WindowInsetsHolder for the composer from
 * V3_2.b, closes the group, and returns the holder's waterfall insets instead of Unit.
 */
package com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker;

import androidx.compose.foundation.layout.M3_2;
import androidx.compose.foundation.layout.V3_2;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

final class PickerInsetsProvider implements BinaryFn {
    public static final PickerInsetsProvider INSTANCE = new PickerInsetsProvider();

    public PickerInsetsProvider() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WindowInsetsHolder insetsHolder;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1113639831);
        int i = M3_2.a;
        WindowInsetsHolder.Companion.getClass();
        insetsHolder = V3_2.b(composerImpl);
        // Ending the group before the return balances the start above; the holder is still used
        // after the group closes.
        composerImpl.endReplaceGroup();
        return insetsHolder.getWaterfall();
    }
}
