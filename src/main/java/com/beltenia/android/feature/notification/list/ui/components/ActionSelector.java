/*
 * Maps a fixed integer index to one preview singleton and always returns Unit.INSTANCE. The unread
 * message, read activity and alternate unread cards each remember one of these as their click
 * handler, with index 0, 1 and 2.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import kotlin.Unit;

import app.functional.Thunk;

public final class ActionSelector implements Thunk {
    /**
     * Set once. Values 0 to 4 pick a named case, and 5 or more or any negative value falls to the
     * default case.
     */
    public final int which;

    public ActionSelector(final int idx) {
        this.which = idx;
    }

    // Preview click handlers do nothing; each case only touches its preview's instance.
    @Override
    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        // Reading a singleton's INSTANCE field runs that class's static initializer on first use;
        // apart from that, no branch does anything but return.
        switch (this.which) {
            case 0: {
                final UnreadMessageItem item = UnreadMessageItem.INSTANCE;
                return instance;
            }
            case 1: {
                final ReadActivityItem item = ReadActivityItem.INSTANCE;
                return instance;
            }
            case 2: {
                final UnreadMessageAltItem item = UnreadMessageAltItem.INSTANCE;
                return instance;
            }
            case 3: {
                final NotificationListPreviewPlain preview = NotificationListPreviewPlain.INSTANCE;
                return instance;
            }
            case 4: {
                final NotificationListPreviewDark preview = NotificationListPreviewDark.INSTANCE;
                return instance;
            }
            default: {
                final SectionContentPreview preview = SectionContentPreview.INSTANCE;
                return instance;
            }
        }
    }
}
