/*
 * Draws one read activity card with very long title and supporting text. It takes the medium shape
 * from the Shapes read through fh.a and sets two corner slots to CardDimens.cornerRadius. It
 * remembers one ActionSelector(1) as the click handler and passes all of this with the texts to
 * NotificationComponents.NotificationCard. NotificationItemPreviews wraps the single INSTANCE as
 * its read activity lambda.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.fh;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.Unit;

import dimens.CardDimens;
import app.functional.BinaryFn;
import app.functional.Thunk;
import iconsets.IconStyle;
import androidx.compose.foundation.shape.CornerBasedShape;
import shape.FixedCornerSize;
import shape.RoundedShape;
import shape.ShapeDefaults;
import status.NotificationStatus;
import vectoricons.NotificationVectors;

final class ReadActivityItem implements BinaryFn {
    public static final ReadActivityItem INSTANCE;

    static {
        INSTANCE = new ReadActivityItem();
    }

    public ReadActivityItem() {
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Skips the card when the low two change-flag bits equal 2 and the composer allows
        // skipping, e.g. 2 skips while 3 draws.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            final int iconStyle = IconStyle.current;
            final androidx.compose.ui.graphics.vector.ImageVector notificationsIcon = NotificationVectors.getNotifications();
            final NotificationStatus read = NotificationStatus.READ;
            final StaticProvidableCompositionLocal localColors$material3_release = fh.a;
            final androidx.compose.runtime.ComposerImpl activeComposer = (androidx.compose.runtime.ComposerImpl) composer;
            // consume reads the current Shapes from the composition, so the base shape follows
            // whatever the surrounding theme provides.
            final CornerBasedShape baseShape = ((Shapes) activeComposer.consume(localColors$material3_release)).getMedium();
            CardDimens.INSTANCE.getClass();
            final float cornerRadius = CardDimens.cornerRadius;
            final int defaultCorners = ShapeDefaults.defaultCorners;
            // The first two corner slots stay null and the last two get cornerRadius, with 3 as
            // the final argument; the unread cards fill the first two instead and pass 12.
            final RoundedShape cardShape = RoundedShape.copyCorners(baseShape, null, null, new FixedCornerSize(cornerRadius), new FixedCornerSize(cornerRadius), 3);
            // The replace group keyed 1849434622 keeps the handler across recompositions. Only
            // when the remembered value equals n_2.a() is a new ActionSelector(1) stored, and
            // later passes reuse that object, so the card keeps receiving the same callback.
            activeComposer.startReplaceGroup(1849434622);
            Object remembered = activeComposer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            if (remembered == androidx.compose.runtime.n_2.a()) {
                remembered = new ActionSelector(1);
                activeComposer.updateRememberedValue(remembered);
            }
            final Thunk thunk = (Thunk) remembered;
            activeComposer.endReplaceGroup();
            // Status READ, both booleans false, and flags 920125824 and 1; the unread cards pass
            // 920128944 instead.
            NotificationComponents.NotificationCard(null, "New activity: Journey Test New activity: Journey Test New activity: Journey Test New activity: Journey Test New activity: Journey Test New activity: Journey Test New activity: Journey Test New activity: Journey Test New activity: Journey Test New activity", "3m", "Supporting line text lorem ipsum dolor sit amet, consectetur.Supporting line text lorem ipsum dolor sit amet, consectetur.Supporting line text lorem ipsum dolor sit amet, consectetur. long as long it can get long as long it can get", cardShape, notificationsIcon, read, false, false, thunk, activeComposer, 920125824, 1);
        }
        return Unit.INSTANCE;
    }
}
