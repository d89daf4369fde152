/*
 * Composable preview body that builds sample items from OnboardingMessages and shows them in
 * NotificationComponents.RefreshableNotificationList with the leading flag set to true. An item
 * event handler and an action thunk are each remembered in the composer, so they are created once
 * and reused on later passes. It differs from NotificationListPreviewPlain only in that flag and
 * in the values 1 and 4 given to the two handlers.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;
import kotlin.collections.b0_2;
import kotlin.collections.i0_2;
import app.notifications2.OnboardingMessages;

final class NotificationListPreviewDark implements BinaryFn {
    public static final NotificationListPreviewDark INSTANCE = new NotificationListPreviewDark();

    public NotificationListPreviewDark() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // Skipped only when changed & 3 equals 2 and the composer can skip.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Four copies of the sample messages, flattened into one list
            Iterable groups = b0_2.H0(new List[]{OnboardingMessages.createDefaultMessages(), OnboardingMessages.createDefaultMessages(),
                    OnboardingMessages.createDefaultMessages(), OnboardingMessages.createDefaultMessages()});
            // Filled by appending each group in turn, so items from earlier groups come first.
            ArrayList items = new ArrayList<>();
            for (Iterable group : (Iterable<Iterable>) groups) {
                i0_2.Q0(group, items);
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object itemHandler = composerImpl.rememberedValue();
            // Created with 1 only when the slot holds the n_2.a() value, then stored so the next
            // pass finds the same instance.
            if (itemHandler == androidx.compose.runtime.n_2.a()) {
                itemHandler = new ItemEventHandler(1);
                composerImpl.updateRememberedValue(itemHandler);
            }
            UnaryFn onItemEvent = (UnaryFn) itemHandler;
            Object actionSelector = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
            // The value from j_2.e, called with the same key 1849434622, gets the same test; on a
            // match an ActionSelector built with 4 is stored.
            if (actionSelector == androidx.compose.runtime.n_2.a()) {
                actionSelector = new ActionSelector(4);
                composerImpl.updateRememberedValue(actionSelector);
            }
            Thunk onAction = (Thunk) actionSelector;
            composerImpl.endReplaceGroup();
            // The items list is rebuilt on every non-skipped pass, while both callbacks keep their
            // remembered instances.
            NotificationComponents.RefreshableNotificationList(true, items, onItemEvent, onAction, composerImpl, 3462);
        }
        return Unit.INSTANCE;
    }
}
