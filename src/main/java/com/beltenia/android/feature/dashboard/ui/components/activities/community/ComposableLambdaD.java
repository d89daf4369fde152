/*
 * Renders CommunityActivitiesScreen with the screen flag false over the sample activities from
 * CommunityActivitySamples, and that flag is what sets it apart from ComposableLambdaC. When the
 * composer may skip, it does. Otherwise it builds the config, then in one replace group reads or
 * creates an EmptyActionSelector(5), an ActivityItemExtractor(3) and a UnitAction(3). It closes
 * the group and calls the screen with the fixed changed value 28038.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.community;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import app.ui.state.ActivitiesData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.media3.common.util.j_2;
import kotlin.Unit;

final class ComposableLambdaD implements BinaryFn {
    public static final ComposableLambdaD INSTANCE = new ComposableLambdaD();

    public ComposableLambdaD() {
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // For a changed value of 2 the mask gives 2, and a skipping composer ends the group at
        // once. For 7 it gives 3, and the body runs.
        if ((((Number) p2).intValue() & 3) == 2 && (((ComposerImpl) $composer).getSkipping())) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else {
            ActivitiesData config = new ActivitiesData(false, false, false, null, CommunityActivitySamples.createSampleActivities(), 14, null);
            ((ComposerImpl) $composer).startReplaceGroup(1849434622);
            Object cachedAction = ((ComposerImpl) $composer).rememberedValue();
            Composer.Companion.getClass();
            // The selector is created only when the read value equals Composer.Companion.getEmpty(); otherwise the
            // stored one is cast and reused.
            if (cachedAction == Composer.Companion.getEmpty()) {
                cachedAction = new EmptyActionSelector(5);
                ((ComposerImpl) $composer).updateRememberedValue(cachedAction);
            }
            BinaryFn onAction = (BinaryFn) cachedAction;
            Object cachedLeading = j_2.e(1849434622, (ComposerImpl) $composer, false);
            if (cachedLeading == Composer.Companion.getEmpty()) {
                cachedLeading = new ActivityItemExtractor(3);
                ((ComposerImpl) $composer).updateRememberedValue(cachedLeading);
            }
            UnaryFn leading = (UnaryFn) cachedLeading;
            Object cachedTrailing = j_2.e(1849434622, (ComposerImpl) $composer, false);
            if (cachedTrailing == Composer.Companion.getEmpty()) {
                cachedTrailing = new UnitAction(3);
                ((ComposerImpl) $composer).updateRememberedValue(cachedTrailing);
            }
            Thunk trailing = (Thunk) cachedTrailing;
            ((ComposerImpl) $composer).endReplaceGroup();
            CommunityActivitiesScreenKt.CommunityActivitiesScreen(false, config, onAction, leading, trailing, $composer, 28038);
        }
        return Unit.INSTANCE;
    }

}
