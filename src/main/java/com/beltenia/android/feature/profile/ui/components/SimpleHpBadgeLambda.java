/*
 * Stateless preview body that calls ProfileComponents2.showAvatarWithEdit with the fixed string
 * "HP", null as its second argument, and a remembered ComponentSingletonProvider(5) as its action,
 * using flag 438.
 */
package com.beltenia.android.feature.profile.ui.components;

import app.functional.BinaryFn;
import app.functional.Thunk;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import kotlin.Unit;

final class SimpleHpBadgeLambda implements BinaryFn {

    public static final SimpleHpBadgeLambda instance = new SimpleHpBadgeLambda();

    public SimpleHpBadgeLambda() {
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer;
        int changed;
        composer = (Composer) rawComposer;
        changed = ((Number) rawChanged).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 3) == 2) {
            // Changed 6 gives 6 & 3 = 2 and allows a skip. Changed 5 gives 1, and the body runs.
            if (((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ((ComposerImpl) composer).startReplaceGroup(1849434622);
        // The provider is built only on the pass where the slot holds the n_2.a() value, then
        // stored. Later passes reuse it instead of creating a new action.
        Object action = ((ComposerImpl) composer).rememberedValue();
        if (action == n_2.a()) {
            action = new ComponentSingletonProvider(5);
            ((ComposerImpl) composer).updateRememberedValue(action);
        }
        ((ComposerImpl) composer).endReplaceGroup();
        // Unlike the card previews, this calls the avatar function, with its null in the second
        // position.
        ProfileComponents2.showAvatarWithEdit("HP", null, (Thunk) action, composer, 438);
        return Unit.INSTANCE;
    }
}
