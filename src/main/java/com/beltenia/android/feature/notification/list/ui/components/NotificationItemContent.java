/*
 * Captures every argument of a NotificationComponents.NotificationCard call so the card can be
 * drawn later as a BinaryFn of composer and changed value. invoke ignores the changed value it
 * receives. It passes the stored flags with the lowest bit set, run through c_2.D, together with
 * the stored extraFlags unchanged.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import androidx.compose.runtime.Composer;
import appearance.ItemColors;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;
import status.NotificationStatus;

public final class NotificationItemContent implements BinaryFn {
    public final androidx.compose.ui.x_2 modifier;
    public final String title;
    public final String description;
    public final String subtitle;
    public final ItemColors colors;
    public final androidx.compose.ui.graphics.vector.g_2 icon;
    public final NotificationStatus shape;
    public final boolean showDivider;
    public final boolean enabled;
    public final Thunk onClick;
    /**
     * Changed flags captured from the original call. invoke ORs in 1 before c_2.D, so a stored 4
     * goes in as 5 and a stored 5 stays 5.
     */
    public final int flags;
    /**
     * Forwarded to NotificationCard exactly as stored, without the bit change applied to flags.
     */
    public final int extraFlags;

    /**
     * Each field keeps the reference it is given, with no copy and no null check, so the card sees
     * later changes made to mutable arguments.
     */
    public NotificationItemContent(androidx.compose.ui.x_2 modifier, String title, String description, String subtitle, ItemColors colors,
            androidx.compose.ui.graphics.vector.g_2 icon, NotificationStatus shape, boolean showDivider, boolean enabled, Thunk onClick, int flags, int extraFlags) {
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.subtitle = subtitle;
        this.colors = colors;
        this.icon = icon;
        this.shape = shape;
        this.showDivider = showDivider;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updatedFlags = androidx.compose.runtime.c_2.D(this.flags | 1);
        NotificationComponents.NotificationCard(this.modifier, this.title, this.description, this.subtitle, this.colors, this.icon, this.shape, this.showDivider, this.enabled, this.onClick, composer, updatedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
