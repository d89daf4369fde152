/*
 * Composable body, held as a shared singleton, that passes the VeldaTro content wrapper from
 * DashboardComposables2 as the content argument of Lj.a.
 */
package com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class DashboardFloatingContent implements BinaryFn {
    public static final DashboardFloatingContent INSTANCE = new DashboardFloatingContent();

    public DashboardFloatingContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // The body runs unless the low two bits of the second argument equal 2 and the composer
        // reports skipping. In that case skipToGroupEnd skips this group.
        if ((number.intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
            DashboardComposables2.INSTANCE.getClass();
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, DashboardComposables2.getVeldaTroContent(), composer, 12582912, 127);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
