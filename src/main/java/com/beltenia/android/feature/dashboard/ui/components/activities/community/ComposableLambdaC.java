/*
 * Renders CommunityActivitiesScreen with the screen flag true and an ActivitiesData filled from
 * CommunityActivitySamples.createSampleActivities(). A skipping composer cuts the run short.
 * Otherwise the config is built fresh on every run, three callbacks are fetched or created inside
 * one replace group, and the group is closed before the screen call.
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

final class ComposableLambdaC implements BinaryFn {
    public static final ComposableLambdaC INSTANCE = new ComposableLambdaC();

    public ComposableLambdaC() {
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Masked with 3, a changed value of 2 or 6 gives 2, which allows skipping. Any other low
        // bits force the body to run.
        if ((((Number) p2).intValue() & 3) == 2 && (((ComposerImpl) $composer).getSkipping())) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else {
            // This is rebuilt on every run that is not skipped, so createSampleActivities is
            // called each time.
            ActivitiesData config = new ActivitiesData(false, false, false, null, CommunityActivitySamples.createSampleActivities(), 14, null);
            ((ComposerImpl) $composer).startReplaceGroup(1849434622);
            Object cachedAction = ((ComposerImpl) $composer).rememberedValue();
            Composer.Companion.getClass();
            // A slot that still holds the empty sentinel gets a new EmptyActionSelector(4) stored
            // back. Later runs then read the same instance, and the screen sees an unchanged
            // callback.
            if (cachedAction == Composer.Companion.getEmpty()) {
                cachedAction = new EmptyActionSelector(4);
                ((ComposerImpl) $composer).updateRememberedValue(cachedAction);
            }
            BinaryFn onAction = (BinaryFn) cachedAction;
            Object cachedLeading = j_2.e(1849434622, (ComposerImpl) $composer, false);
            if (cachedLeading == Composer.Companion.getEmpty()) {
                cachedLeading = new ActivityItemExtractor(2);
                ((ComposerImpl) $composer).updateRememberedValue(cachedLeading);
            }
            UnaryFn leading = (UnaryFn) cachedLeading;
            Object cachedTrailing = j_2.e(1849434622, (ComposerImpl) $composer, false);
            if (cachedTrailing == Composer.Companion.getEmpty()) {
                cachedTrailing = new UnitAction(2);
                ((ComposerImpl) $composer).updateRememberedValue(cachedTrailing);
            }
            Thunk trailing = (Thunk) cachedTrailing;
            ((ComposerImpl) $composer).endReplaceGroup();
            CommunityActivitiesScreenKt.CommunityActivitiesScreen(true, config, onAction, leading, trailing, $composer, 28038);
        }
        return Unit.INSTANCE;
    }

}
