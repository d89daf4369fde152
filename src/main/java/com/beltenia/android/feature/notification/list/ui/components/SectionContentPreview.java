/*
 * Composable preview body that shows NotificationTopBarKt.NotificationTopBar with a remembered
 * action thunk. The thunk, an ActionSelector built with 5, is created only on a pass where the
 * remembered slot holds the n_2.a() value. It is then stored under group key 1849434622, so later
 * passes reuse the same instance.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import app.functional.Thunk;

final class SectionContentPreview implements BinaryFn {
    public static final SectionContentPreview INSTANCE = new SectionContentPreview();

    public SectionContentPreview() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // The body is skipped when changed & 3 equals 2 and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object actionSelector = composerImpl.rememberedValue();
            if (actionSelector == androidx.compose.runtime.n_2.a()) {
                actionSelector = new ActionSelector(5);
                composerImpl.updateRememberedValue(actionSelector);
            }
            Thunk onAction = (Thunk) actionSelector;
            composerImpl.endReplaceGroup();
            // The same onAction instance reaches the top bar on every pass while the slot keeps
            // it.
            NotificationTopBarKt.NotificationTopBar(onAction, composerImpl, 6);
        }
        return Unit.INSTANCE;
    }
}
