/*
 * Stateless preview body that calls ProfileComponents2.showUserInfo with null only in the third
 * string position and a remembered ComponentSingletonProvider(9) as its action. It passes the same
 * last flag, 224694, as the minimal variant.
 */
package com.beltenia.android.feature.profile.ui.components;

import app.functional.BinaryFn;
import app.functional.Thunk;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import kotlin.Unit;

final class NoImageCommunityCardLambda implements BinaryFn {

    public static final NoImageCommunityCardLambda instance = new NoImageCommunityCardLambda();

    public NoImageCommunityCardLambda() {
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer;
        int changed;
        composer = (Composer) rawComposer;
        changed = ((Number) rawChanged).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 3) == 2) {
            // Worked case: changed 10 gives 10 & 3 = 2, so skipping is possible. Changed 11 gives
            // 3, and the body runs.
            if (((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ((ComposerImpl) composer).startReplaceGroup(1849434622);
        // Only the first composition creates the provider. After updateRememberedValue, the slot
        // no longer holds the n_2.a() value, so later passes reuse the stored action.
        Object action = ((ComposerImpl) composer).rememberedValue();
        if (action == n_2.a()) {
            action = new ComponentSingletonProvider(9);
            ((ComposerImpl) composer).updateRememberedValue(action);
        }
        ((ComposerImpl) composer).endReplaceGroup();
        // Differs from FullCommunityCardLambda only in the null third string and the last flag
        // value.
        ProfileComponents2.showUserInfo(
                "mr. Harry Potter",
                "HP",
                null,
                "Gryffindor Community",
                "1 Day",
                (Thunk) action,
                composer,
                224694);
        return Unit.INSTANCE;
    }
}
