/*
 * Stateless preview body that calls ProfileComponents2.showProfileScreen, the same function
 * CommunityCardContent replays, with five fixed strings, 27 and 50 in the width and height
 * positions, and a remembered ComponentSingletonProvider(7) as its action. It is the only preview
 * here that goes through showProfileScreen.
 */
package com.beltenia.android.feature.profile.ui.components;

import app.functional.BinaryFn;
import app.functional.Thunk;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import kotlin.Unit;

final class SizedCommunityCardLambda implements BinaryFn {

    public static final SizedCommunityCardLambda instance = new SizedCommunityCardLambda();

    public SizedCommunityCardLambda() {
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer;
        int changed;
        composer = (Composer) rawComposer;
        changed = ((Number) rawChanged).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 3) == 2) {
            // Worked case: changed 14 gives 14 & 3 = 2, so skipping is allowed. Changed 15 gives
            // 3, and the body runs.
            if (((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ((ComposerImpl) composer).startReplaceGroup(1849434622);
        // Stored on the first pass when the slot holds the n_2.a() value, so recompositions keep
        // one action object.
        Object action = ((ComposerImpl) composer).rememberedValue();
        if (action == n_2.a()) {
            action = new ComponentSingletonProvider(7);
            ((ComposerImpl) composer).updateRememberedValue(action);
        }
        ((ComposerImpl) composer).endReplaceGroup();
        // The argument order matches CommunityCardContent's call, so 27 lands in the width
        // position and 50 in the height position. The last flag is 14380086.
        ProfileComponents2.showProfileScreen(
                "mr. Harry Potter",
                "HP",
                "https://static.wikia.nocookie.net/harrypotter/images/b/b1/Gryffindor_ClearBG.png/revision/latest?cb=20190222162949",
                "Gryffindor Community",
                "1 Day",
                27,
                50,
                (Thunk) action,
                composer,
                14380086);
        return Unit.INSTANCE;
    }
}
