/*
 * Stateless preview body that calls ProfileComponents2.showUserInfo with four fixed strings, null
 * in the fifth string position, and a remembered ComponentSingletonProvider(8) as its action. Its
 * last flag, 224310, equals the full variant's and differs from the 224694 of the minimal and
 * no-image variants.
 */
package com.beltenia.android.feature.profile.ui.components;

import app.functional.BinaryFn;
import app.functional.Thunk;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import kotlin.Unit;

final class NullSizeCommunityCardLambda implements BinaryFn {

    public static final NullSizeCommunityCardLambda instance = new NullSizeCommunityCardLambda();

    public NullSizeCommunityCardLambda() {
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer;
        int changed;
        composer = (Composer) rawComposer;
        changed = ((Number) rawChanged).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 3) == 2) {
            // Worked case: changed 2 gives 2 & 3 = 2, so the group may be skipped. Changed 0 gives
            // 0, and the body runs.
            if (((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ((ComposerImpl) composer).startReplaceGroup(1849434622);
        // Created once and kept in the composer's remembered slot, so every recomposition after
        // the first passes the same provider object.
        Object action = ((ComposerImpl) composer).rememberedValue();
        if (action == n_2.a()) {
            action = new ComponentSingletonProvider(8);
            ((ComposerImpl) composer).updateRememberedValue(action);
        }
        ((ComposerImpl) composer).endReplaceGroup();
        // The null takes the place FullCommunityCardLambda fills with "1 Day". All other strings
        // match that variant.
        ProfileComponents2.showUserInfo(
                "mr. Harry Potter",
                "HP",
                "https://static.wikia.nocookie.net/harrypotter/images/b/b1/Gryffindor_ClearBG.png/revision/latest?cb=20190222162949",
                "Gryffindor Community",
                null,
                (Thunk) action,
                composer,
                224310);
        return Unit.INSTANCE;
    }
}
