/*
 * Renders CommunityActivitiesScreen with the screen flag false and an ActivitiesData whose first
 * flag is false and whose list is empty. On each run it either skips or builds the config. It then
 * opens a replace group and, in a fixed order, fetches or creates an EmptyActionSelector(2), an
 * ActivityItemExtractor(0) and a UnitAction(0). Finally it closes the group and passes all of them
 * to the screen. The single INSTANCE keeps no state of its own, and the callbacks are reused
 * through the composer.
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

final class ComposableLambdaA implements BinaryFn {
    public static final ComposableLambdaA INSTANCE = new ComposableLambdaA();

    public ComposableLambdaA() {
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // The changed value is tested with a bit mask. For 6, 6 & 3 is 2, so a skipping composer
        // jumps to the group end and nothing is emitted again. For 3, 3 & 3 is 3, so the body
        // always runs.
        if ((((Number) p2).intValue() & 3) == 2 && (((ComposerImpl) $composer).getSkipping())) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else {
            ActivitiesData config = new ActivitiesData(false, false, false, null, EmptyList.INSTANCE, 14, null);
            ((ComposerImpl) $composer).startReplaceGroup(1849434622);
            // A new callback is built only when the read value equals Composer.Companion.getEmpty(), and it is then
            // passed to g0. Otherwise the earlier instance is reused.
            Object cachedAction = ((ComposerImpl) $composer).rememberedValue();
            Composer.Companion.getClass();
            if (cachedAction == Composer.Companion.getEmpty()) {
                cachedAction = new EmptyActionSelector(2);
                ((ComposerImpl) $composer).updateRememberedValue(cachedAction);
            }
            BinaryFn onAction = (BinaryFn) cachedAction;
            Object cachedLeading = j_2.e(1849434622, (ComposerImpl) $composer, false);
            if (cachedLeading == Composer.Companion.getEmpty()) {
                cachedLeading = new ActivityItemExtractor(0);
                ((ComposerImpl) $composer).updateRememberedValue(cachedLeading);
            }
            UnaryFn leading = (UnaryFn) cachedLeading;
            Object cachedTrailing = j_2.e(1849434622, (ComposerImpl) $composer, false);
            if (cachedTrailing == Composer.Companion.getEmpty()) {
                cachedTrailing = new UnitAction(0);
                ((ComposerImpl) $composer).updateRememberedValue(cachedTrailing);
            }
            Thunk trailing = (Thunk) cachedTrailing;
            ((ComposerImpl) $composer).endReplaceGroup();
            CommunityActivitiesScreenKt.CommunityActivitiesScreen(false, config, onAction, leading, trailing, $composer, 28038);
        }
        return Unit.INSTANCE;
    }

}
