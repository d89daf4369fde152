/*
 * Draws the unread message card: short title and supporting text, UNREAD status, first boolean
 * true and second false. It takes the medium shape from the Shapes read through fh.a and sets the
 * first two corner slots to CardDimens.cornerRadius. It remembers one ActionSelector(0) as the
 * click handler and passes everything to NotificationComponents.NotificationCard.
 * NotificationItemPreviews wraps the single INSTANCE as its unread message lambda.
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

final class UnreadMessageItem implements BinaryFn {
    public static final UnreadMessageItem INSTANCE;

    static {
        INSTANCE = new UnreadMessageItem();
    }

    public UnreadMessageItem() {
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Skips when the low two change-flag bits equal 2 and the composer allows it, e.g. 6 & 3 =
        // 2 skips while 7 & 3 = 3 draws.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            final int iconStyle = IconStyle.current;
            final androidx.compose.ui.graphics.vector.ImageVector notificationsIcon = NotificationVectors.getNotifications();
            final NotificationStatus notificationStatus = NotificationStatus.UNREAD;
            final StaticProvidableCompositionLocal localColors$material3_release = fh.a;
            final androidx.compose.runtime.ComposerImpl activeComposer = (androidx.compose.runtime.ComposerImpl) composer;
            // consume reads the current Shapes from the composition, so the base shape follows the
            // surrounding theme.
            final CornerBasedShape baseShape = ((Shapes) activeComposer.consume(localColors$material3_release)).getMedium();
            CardDimens.INSTANCE.getClass();
            final float cornerRadius = CardDimens.cornerRadius;
            final int defaultCorners = ShapeDefaults.defaultCorners;
            // The first two corner slots get cornerRadius and the last two stay null, with 12 as
            // the final argument, the same as the alternate unread card.
            final RoundedShape cardShape = RoundedShape.copyCorners(baseShape, new FixedCornerSize(cornerRadius), new FixedCornerSize(cornerRadius), null, null, 12);
            // The replace group keyed 1849434622 keeps the handler across recompositions. A new
            // ActionSelector(0) is stored only when the remembered value equals n_2.a(), and later
            // passes reuse that object.
            activeComposer.startReplaceGroup(1849434622);
            Object remembered = activeComposer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            if (remembered == androidx.compose.runtime.n_2.a()) {
                remembered = new ActionSelector(0);
                activeComposer.updateRememberedValue(remembered);
            }
            final Thunk thunk = (Thunk) remembered;
            activeComposer.endReplaceGroup();
            // Differs from UnreadMessageAltItem only in passing true as the first boolean and
            // using index 0 for the handler; flags are 920128944 and 1.
            NotificationComponents.NotificationCard(null, "New message from your Community facilitator.t", "3m", "Supporting line text lorem ipsum dolor sit amet,", cardShape, notificationsIcon, notificationStatus, true, false, thunk, activeComposer, 920128944, 1);
        }
        return Unit.INSTANCE;
    }
}
