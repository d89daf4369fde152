/*
 * Replays a list composable with the arguments it was built with. It stores the enabled flag, item
 * list, content and click callbacks and the original change flags, and each invoke passes them
 * along with the given composer. which picks NotificationComponents.RefreshableNotificationList
 * for 0 and DiscussionSurveyComponents.DiscussionSurveyList for any other value.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import java.util.List;

import com.beltenia.android.ui.core.compose.ui.discussionSurvey.DiscussionSurveyComponents;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;

public final class NotificationListContent implements BinaryFn {
    public final int which;
    public final boolean enabled;
    public final List items;
    public final UnaryFn content;
    public final Thunk onClick;
    /**
     * Change flags of the original call, reused on every invoke with the low bit set.
     */
    public final int changed;

    public NotificationListContent(final boolean enabled, final List items, final UnaryFn content, final Thunk onClick, final int changed, final int which) {
        this.which = which;
        this.enabled = enabled;
        this.items = items;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
    }

    // Index 0 restarts the notification list, any other index the discussion survey list.
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.which) {
            case 0: {
                final androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) o;
                ((Integer) o2).intValue();
                // changed | 0x1 marks the replay as forced rather than skippable, and the result
                // passes through c_2.D before use.
                final int updatedChanged = androidx.compose.runtime.c_2.D(this.changed | 0x1);
                NotificationComponents.RefreshableNotificationList(updatedChanged, onClick, content, composer, items, enabled);
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) o;
                ((Integer) o2).intValue();
                final int updatedChanged = androidx.compose.runtime.c_2.D(this.changed | 0x1);
                // Same argument order as the notification list call, so the two cases differ only
                // in the target.
                DiscussionSurveyComponents.DiscussionSurveyList(updatedChanged, onClick, content, composer, items, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
