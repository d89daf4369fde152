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
 * Read-activity card: READ status, false as the eighth argument, ActionSelector index 1, and title
 * and supporting text much longer than in the unread items.
 */
final class ReadActivityItem implements BinaryFn {
    public static final ReadActivityItem INSTANCE;

    static {
        INSTANCE = new ReadActivityItem();
    }

    public ReadActivityItem() {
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
            final NotificationStatus read = NotificationStatus.READ;
            final w3_2 localColors$material3_release = fh.a;
            final androidx.compose.runtime.v_2 activeComposer = (androidx.compose.runtime.v_2) composer;
            final BaseCornerShape baseShape = ((ch) activeComposer.j(localColors$material3_release)).c;
            CardDimens.INSTANCE.getClass();
            final float cornerRadius = CardDimens.cornerRadius;
            final int defaultCorners = ShapeDefaults.defaultCorners;
            // Opposite corners to the unread items: the first two are null and the last two get
            // cornerRadius, with mask 3 (binary 0011) matching the nulls. Keep the mask and the
            // null positions in step.
            final RoundedShape cardShape = RoundedShape.copyCorners(baseShape, null, null, new FixedCornerSize(cornerRadius), new FixedCornerSize(cornerRadius), 3);
            activeComposer.V(1849434622);
            Object remembered = activeComposer.J();
            androidx.compose.runtime.o_2.a.getClass();
            // As in the other items, ActionSelector(1) is created only on the n_2.a() marker and
            // is reused afterwards.
            if (remembered == androidx.compose.runtime.n_2.a()) {
                remembered = new ActionSelector(1);
                activeComposer.g0(remembered);
            }
            final Thunk thunk = (Thunk) remembered;
            activeComposer.o(false);
            NotificationComponents.NotificationCard(null, "New activity: Journey Test New activity: Journey Test New activity: Journey Test New activity: Journey Test New activity: Journey Test New activity: Journey Test New activity: Journey Test New activity: Journey Test New activity: Journey Test New activity", "3m", "Supporting line text lorem ipsum dolor sit amet, consectetur.Supporting line text lorem ipsum dolor sit amet, consectetur.Supporting line text lorem ipsum dolor sit amet, consectetur. long as long it can get long as long it can get", cardShape, notificationsIcon, read, false, false, thunk, activeComposer, 920125824, 1);
        }
        return Unit.INSTANCE;
    }
}
