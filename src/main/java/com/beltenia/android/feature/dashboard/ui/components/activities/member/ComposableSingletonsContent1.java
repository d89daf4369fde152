/*
 * Renders MemberActivitiesScreen in an empty state, using data with its leading flags false and an
 * empty activity list, and false as the screen's first argument. A filter handler, click mapper
 * and dismiss action, each built with id 0, are stored in the composer on first composition. Later
 * compositions hand the same instances back, so the screen keeps receiving them.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.member;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.ui.state.MemberActivitiesData;

final class ComposableSingletonsContent1 implements BinaryFn {
    public static final ComposableSingletonsContent1 INSTANCE = new ComposableSingletonsContent1();

    public ComposableSingletonsContent1() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // Skips the body when the low two bits of changed are 2 and the composer is skipping. For
        // example, changed 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always runs the
        // body.
        if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            MemberActivitiesData data = new MemberActivitiesData(false, false, false, null, EmptyList.INSTANCE, 14, null);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            // The empty marker means nothing is stored yet, so the object is created only then and
            // written back.
            Object filterValue = composerImpl.rememberedValue();
            if (filterValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                filterValue = new MemberFilterNoOpHandler(0);
                composerImpl.updateRememberedValue(filterValue);
            }

            BinaryFn filterHandler = (BinaryFn) filterValue;
            Object clickValue = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
            if (clickValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickValue = new MemberActivityClickMapper(0);
                composerImpl.updateRememberedValue(clickValue);
            }

            UnaryFn clickMapper = (UnaryFn) clickValue;
            Object dismissValue = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
            if (dismissValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                dismissValue = new ActivitiesLambdaFactory(0);
                composerImpl.updateRememberedValue(dismissValue);
            }

            Thunk onDismiss = (Thunk) dismissValue;
            composerImpl.endReplaceGroup();
            MemberActivitiesKt.MemberActivitiesScreen(false, data, filterHandler, clickMapper, onDismiss, composerImpl, 28038);
        }

        return Unit.INSTANCE;
    }
}
