/*
 * Renders MemberActivitiesScreen with the list from sampleActivities, data whose leading flags are
 * false, and true as the screen's first argument. That argument is the only input that differs
 * from Content3. Handlers built with id 1 are remembered in the composer and reused on
 * recomposition.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.member;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.ui.state.MemberActivitiesData;

final class ComposableSingletonsContent2 implements BinaryFn {
    public static final ComposableSingletonsContent2 INSTANCE = new ComposableSingletonsContent2();

    public ComposableSingletonsContent2() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // When changed & 3 is 2 and the composer is skipping, skipToGroupEnd keeps the earlier
        // output and the sample data is not rebuilt.
        if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            MemberActivitiesData data = new MemberActivitiesData(false, false, false, null, SampleMemberActivitiesKtKt.sampleActivities(), 14, null);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This replace group must close at the endReplaceGroup below, before the screen call,
            // so the three remembered slots stay grouped under this key.
            composerImpl.startReplaceGroup(1849434622);
            Object filterValue = composerImpl.rememberedValue();
            if (filterValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                filterValue = new MemberFilterNoOpHandler(1);
                composerImpl.updateRememberedValue(filterValue);
            }

            BinaryFn filterHandler = (BinaryFn) filterValue;
            // Values are stored in the order filter, click, dismiss. The composer pairs remembered
            // values by position, so reordering these blocks would give one variable another's
            // object and fail its cast.
            Object clickValue = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
            if (clickValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickValue = new MemberActivityClickMapper(1);
                composerImpl.updateRememberedValue(clickValue);
            }

            UnaryFn clickMapper = (UnaryFn) clickValue;
            Object dismissValue = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
            if (dismissValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                dismissValue = new ActivitiesLambdaFactory(1);
                composerImpl.updateRememberedValue(dismissValue);
            }

            Thunk onDismiss = (Thunk) dismissValue;
            composerImpl.endReplaceGroup();
            MemberActivitiesKt.MemberActivitiesScreen(true, data, filterHandler, clickMapper, onDismiss, composerImpl, 28038);
        }

        return Unit.INSTANCE;
    }
}
