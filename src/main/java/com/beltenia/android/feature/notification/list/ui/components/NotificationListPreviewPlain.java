/*
 * Composable preview body that builds sample items from OnboardingMessages and passes them to
 * NotificationComponents.RefreshableNotificationList with the leading flag false. The item event
 * handler and the action thunk are remembered in the composer, so each is constructed on the first
 * pass only and reused after that. Apart from the flag, it differs from
 * NotificationListPreviewDark only in the values 0 and 3 given to those handlers.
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

final class NotificationListPreviewPlain implements BinaryFn {
    public static final NotificationListPreviewPlain INSTANCE = new NotificationListPreviewPlain();

    public NotificationListPreviewPlain() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // Renders unless changed & 3 equals 2 and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Four copies of the sample messages, flattened into one list
            Iterable groups = b0_2.H0(new List[]{OnboardingMessages.createDefaultMessages(), OnboardingMessages.createDefaultMessages(),
                    OnboardingMessages.createDefaultMessages(), OnboardingMessages.createDefaultMessages()});
            // Groups are appended in iteration order, so the sample messages repeat in the same
            // sequence.
            ArrayList items = new ArrayList<>();
            for (Iterable group : (Iterable<Iterable>) groups) {
                i0_2.Q0(group, items);
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object itemHandler = composerImpl.rememberedValue();
            // An ItemEventHandler built with 0 is stored only when the slot yields the n_2.a()
            // value; otherwise the remembered one is used.
            if (itemHandler == androidx.compose.runtime.n_2.a()) {
                itemHandler = new ItemEventHandler(0);
                composerImpl.updateRememberedValue(itemHandler);
            }
            UnaryFn onItemEvent = (UnaryFn) itemHandler;
            Object actionSelector = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
            // Same test on the value from j_2.e; on a match a new ActionSelector built with 3 is
            // created and remembered.
            if (actionSelector == androidx.compose.runtime.n_2.a()) {
                actionSelector = new ActionSelector(3);
                composerImpl.updateRememberedValue(actionSelector);
            }
            Thunk onAction = (Thunk) actionSelector;
            composerImpl.endReplaceGroup();
            // A new items list reaches the component on every non-skipped pass, while onItemEvent
            // and onAction stay the remembered instances.
            NotificationComponents.RefreshableNotificationList(false, items, onItemEvent, onAction, composerImpl, 3462);
        }
        return Unit.INSTANCE;
    }
}
