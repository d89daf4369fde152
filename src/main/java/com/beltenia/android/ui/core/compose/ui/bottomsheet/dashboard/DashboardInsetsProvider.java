/*
 * Composable callback that reads a WindowInsetsHolder for the current composer inside a replace
 * group and returns its waterfall insets instead of Unit.
 */
package com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard;

import androidx.compose.foundation.layout.M3_2;
import androidx.compose.foundation.layout.V3_2;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

final class DashboardInsetsProvider implements BinaryFn {
    public static final DashboardInsetsProvider INSTANCE = new DashboardInsetsProvider();

    public DashboardInsetsProvider() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WindowInsetsHolder insetsHolder;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(2008418311);
        int i = M3_2.a;
        WindowInsetsHolder.Companion.getClass();
        insetsHolder = V3_2.b(composerImpl);
        // The group is closed before returning, so each start has a matching end. Only after that
        // is getWaterfall read from the holder obtained inside the group.
        composerImpl.endReplaceGroup();
        return insetsHolder.getWaterfall();
    }
}
