/*
 * Stateless preview body that calls ProfileComponents2.showUserInfo with five fixed non-null
 * strings and a remembered ComponentSingletonProvider(6) as its action. ComponentPreviews wraps it
 * as fullCommunityCard, and FullCommunitySurfaceLambda reaches it through getFullCommunityCard.
 */
package com.beltenia.android.feature.profile.ui.components;

import app.functional.BinaryFn;
import app.functional.Thunk;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import kotlin.Unit;

final class FullCommunityCardLambda implements BinaryFn {

    public static final FullCommunityCardLambda instance = new FullCommunityCardLambda();

    public FullCommunityCardLambda() {
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer;
        int changed;
        composer = (Composer) rawComposer;
        changed = ((Number) rawChanged).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 3) == 2) {
            // Worked case: changed 6 gives 6 & 3 = 2, so the body is skipped if the composer is
            // skipping. Changed 7 gives 3, and the body runs.
            if (((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ((ComposerImpl) composer).startReplaceGroup(1849434622);
        // The provider is created and stored only when the remembered slot holds the value n_2.a()
        // returns. Later recompositions then reuse the same action object instead of building a
        // new one.
        Object action = ((ComposerImpl) composer).rememberedValue();
        if (action == n_2.a()) {
            action = new ComponentSingletonProvider(6);
            ((ComposerImpl) composer).updateRememberedValue(action);
        }
        ((ComposerImpl) composer).endReplaceGroup();
        ProfileComponents2.showUserInfo(
                "mr. Harry Potter",
                "HP",
                "https://static.wikia.nocookie.net/harrypotter/images/b/b1/Gryffindor_ClearBG.png/revision/latest?cb=20190222162949",
                "Gryffindor Community",
                "1 Day",
                (Thunk) action,
                composer,
                224310);
        return Unit.INSTANCE;
    }
}
