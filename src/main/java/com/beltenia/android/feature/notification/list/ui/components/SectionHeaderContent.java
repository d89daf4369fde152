package com.beltenia.android.feature.notification.list.ui.components;

import kotlin.Unit;

import app.functional.BinaryFn;

/**
 * Renders EmptyNotificationsView.EmptyNotificationsContent rather than a header, passing 0 as its
 * first argument.
 */
final class SectionHeaderContent implements BinaryFn {
    public static final SectionHeaderContent INSTANCE;

    static {
        INSTANCE = new SectionHeaderContent();
    }

    public SectionHeaderContent() {
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) o;
        androidx.compose.runtime.v_2 composerImpl;
        // Same low-two-bits check as the previews; flags 2 or 6 may skip drawing.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && (composerImpl = (androidx.compose.runtime.v_2) composer).y()) {
            composerImpl.P();
        }
        else {
            EmptyNotificationsView.EmptyNotificationsContent(0, composer);
        }
        return Unit.INSTANCE;
    }
}
