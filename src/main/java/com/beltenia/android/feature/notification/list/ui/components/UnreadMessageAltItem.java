package com.beltenia.android.feature.notification.list.ui.components;

import androidx.compose.material3.ch;
import androidx.compose.material3.fh;
import androidx.compose.runtime.w3_2;

import kotlin.Unit;

import dimens.CardDimens;
import app.functional.BinaryFn;
import app.functional.Thunk;
import iconsets.IconStyle;
import shape.BaseCornerShape;
import shape.FixedCornerSize;
import shape.RoundedShape;
import shape.ShapeDefaults;
import status.NotificationStatus;
import vectoricons.NotificationVectors;

/**
 * Same card as UnreadMessageItem but with false as the eighth argument and ActionSelector index 2;
 * strings, shape and flags are identical.
 */
final class UnreadMessageAltItem implements BinaryFn {
    public static final UnreadMessageAltItem INSTANCE;

    static {
        INSTANCE = new UnreadMessageAltItem();
    }

    public UnreadMessageAltItem() {
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) o;
        androidx.compose.runtime.v_2 composerImpl;
        if ((((Number) o2).intValue() & 0x3) == 0x2 && (composerImpl = (androidx.compose.runtime.v_2) composer).y()) {
            composerImpl.P();
        }
        else {
            final int iconStyle = IconStyle.current;
            final androidx.compose.ui.graphics.vector.g_2 notificationsIcon = NotificationVectors.getNotifications();
            final NotificationStatus notificationStatus = NotificationStatus.UNREAD;
            final w3_2 localColors$material3_release = fh.a;
            final androidx.compose.runtime.v_2 activeComposer = (androidx.compose.runtime.v_2) composer;
            final BaseCornerShape baseShape = ((ch) activeComposer.j(localColors$material3_release)).c;
            CardDimens.INSTANCE.getClass();
            final float cornerRadius = CardDimens.cornerRadius;
            final int defaultCorners = ShapeDefaults.defaultCorners;
            // Same corners as UnreadMessageItem: the first two get cornerRadius, the last two stay
            // null, and mask 12 (binary 1100) marks those nulls.
            final RoundedShape cardShape = RoundedShape.copyCorners(baseShape, new FixedCornerSize(cornerRadius), new FixedCornerSize(cornerRadius), null, null, 12);
            activeComposer.V(1849434622);
            Object remembered = activeComposer.J();
            androidx.compose.runtime.o_2.a.getClass();
            // Built once when the stored value is the n_2.a() marker and reused afterwards, so the
            // click handler stays the same instance across passes.
            if (remembered == androidx.compose.runtime.n_2.a()) {
                remembered = new ActionSelector(2);
                activeComposer.g0(remembered);
            }
            final Thunk thunk = (Thunk) remembered;
            activeComposer.o(false);
            NotificationComponents.NotificationCard(null, "New message from your Community facilitator.t", "3m", "Supporting line text lorem ipsum dolor sit amet,", cardShape, notificationsIcon, notificationStatus, false, false, thunk, activeComposer, 920128944, 1);
        }
        return Unit.INSTANCE;
    }
}
