/*
 * Renders CommunityActivitiesScreen with the screen flag false and an ActivitiesData built with
 * its first flag true and an empty list. It differs from ComposableLambdaA only in that flag and
 * in the indices given to its callbacks. If the composer may skip, it does. Otherwise it builds
 * the config and reads three remembered slots in order inside one replace group, creating
 * EmptyActionSelector(3), ActivityItemExtractor(1) and UnitAction(1) where needed. It then closes
 * the group and makes the call.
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
import kotlin.collections.EmptyList;

final class ComposableLambdaB implements BinaryFn {
    public static final ComposableLambdaB INSTANCE = new ComposableLambdaB();

    public ComposableLambdaB() {
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // For p2 of 2 or 6 the masked value is 2, and a skipping composer skips. For 0, 1 or 3 the
        // body always runs.
        if ((((Number) p2).intValue() & 3) == 2 && (((ComposerImpl) $composer).getSkipping())) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else {
            ActivitiesData config = new ActivitiesData(true, false, false, null, EmptyList.INSTANCE, 14, null);
            ((ComposerImpl) $composer).startReplaceGroup(1849434622);
            // Each callback is created once and passed to g0; later calls reuse it until the read
            // value equals Composer.Companion.getEmpty() again.
            Object cachedAction = ((ComposerImpl) $composer).rememberedValue();
            Composer.Companion.getClass();
            if (cachedAction == Composer.Companion.getEmpty()) {
                cachedAction = new EmptyActionSelector(3);
                ((ComposerImpl) $composer).updateRememberedValue(cachedAction);
            }
            BinaryFn onAction = (BinaryFn) cachedAction;
            // Each lookup's result is compared with the same empty sentinel as the first read. The
            // order action, leading, trailing must stay the same between runs so each read meets
            // the value stored by the matching earlier write.
            Object cachedLeading = j_2.e(1849434622, (ComposerImpl) $composer, false);
            if (cachedLeading == Composer.Companion.getEmpty()) {
                cachedLeading = new ActivityItemExtractor(1);
                ((ComposerImpl) $composer).updateRememberedValue(cachedLeading);
            }
            UnaryFn leading = (UnaryFn) cachedLeading;
            Object cachedTrailing = j_2.e(1849434622, (ComposerImpl) $composer, false);
            if (cachedTrailing == Composer.Companion.getEmpty()) {
                cachedTrailing = new UnitAction(1);
                ((ComposerImpl) $composer).updateRememberedValue(cachedTrailing);
            }
            Thunk trailing = (Thunk) cachedTrailing;
            ((ComposerImpl) $composer).endReplaceGroup();
            CommunityActivitiesScreenKt.CommunityActivitiesScreen(false, config, onAction, leading, trailing, $composer, 28038);
        }
        return Unit.INSTANCE;
    }

}
