/*
 * Draws EmptyNotificationsViewKt.EmptyNotificationsView with flags 0; SectionHeaderPreviews wraps
 * the single INSTANCE as its section header lambda.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import kotlin.Unit;

import app.functional.BinaryFn;

final class SectionHeaderContent implements BinaryFn {
    public static final SectionHeaderContent INSTANCE;

    static {
        INSTANCE = new SectionHeaderContent();
    }

    public SectionHeaderContent() {
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Skips when the low two bits of the change flags equal 2 and the composer allows it; e.g.
        // 2 skips, 3 draws.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            EmptyNotificationsViewKt.EmptyNotificationsView(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
