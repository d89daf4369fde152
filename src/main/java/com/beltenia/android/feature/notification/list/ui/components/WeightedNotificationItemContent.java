/*
 * Captures the arguments of a NotificationComponents.NotificationItemRow call so the row can be
 * drawn later as a BinaryFn. The row receives a LayoutWeightElement as its modifier. invoke
 * ignores the changed value it receives and passes c_2.D(1) as the row's flags.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import app.functional.BinaryFn;
import kotlin.Unit;
import status.NotificationStatus;

public final class WeightedNotificationItemContent implements BinaryFn {
    public final LayoutWeightElement weightModifier;
    public final String title;
    public final String subtitle;
    public final String description;
    public final NotificationStatus shape;
    public final boolean selected;

    /**
     * Fields keep the references they are given. The strings are taken in the order title,
     * subtitle, description, which is also the order passed to NotificationItemRow.
     */
    public WeightedNotificationItemContent(LayoutWeightElement weightModifier, String title, String subtitle, String description, NotificationStatus shape, boolean selected, int flags) {
        this.weightModifier = weightModifier;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.shape = shape;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updatedFlags = androidx.compose.runtime.c_2.D(1);
        NotificationComponents.NotificationItemRow(this.weightModifier, this.title, this.subtitle, this.description, this.shape, this.selected, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
