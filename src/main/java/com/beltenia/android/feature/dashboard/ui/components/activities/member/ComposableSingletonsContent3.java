/*
 * Renders MemberActivitiesScreen with sampleActivities as its list, data whose leading flags are
 * false, and false as the screen's first argument. This matches Content2 except for that argument.
 * Its filter handler, click mapper and dismiss action are built once with id 2, then read back
 * from the composer.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.member;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.ui.state.MemberActivitiesData;

final class ComposableSingletonsContent3 implements BinaryFn {
    public static final ComposableSingletonsContent3 INSTANCE = new ComposableSingletonsContent3();

    public ComposableSingletonsContent3() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // A changed value with 2 in its low two bits, such as 10 (10 & 3 = 2), lets a skipping
        // composer jump to the group end. Otherwise the screen is called again.
        if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            MemberActivitiesData data = new MemberActivitiesData(false, false, false, null, SampleMemberActivitiesKtKt.sampleActivities(), 14, null);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object filterValue = composerImpl.rememberedValue();
            if (filterValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Created only when the slot is empty, so one instance is kept for as long as this
                // group stays in composition.
                filterValue = new MemberFilterNoOpHandler(2);
                composerImpl.updateRememberedValue(filterValue);
            }

            BinaryFn filterHandler = (BinaryFn) filterValue;
            Object clickValue = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
            if (clickValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickValue = new MemberActivityClickMapper(2);
                composerImpl.updateRememberedValue(clickValue);
            }

            UnaryFn clickMapper = (UnaryFn) clickValue;
            Object dismissValue = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
            if (dismissValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // When invoked, ActivitiesLambdaFactory(2) reads Content3.
                dismissValue = new ActivitiesLambdaFactory(2);
                composerImpl.updateRememberedValue(dismissValue);
            }

            Thunk onDismiss = (Thunk) dismissValue;
            // endReplaceGroup closes the group opened with key 1849434622 before the screen
            // composes its own groups.
            composerImpl.endReplaceGroup();
            MemberActivitiesKt.MemberActivitiesScreen(false, data, filterHandler, clickMapper, onDismiss, composerImpl, 28038);
        }

        return Unit.INSTANCE;
    }
}
