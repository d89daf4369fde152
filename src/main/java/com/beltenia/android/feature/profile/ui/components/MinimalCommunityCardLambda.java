/*
 * Stateless preview body that calls ProfileComponents2.showUserInfo with null in the second and
 * third string positions and a remembered ComponentSingletonProvider(10) as its action. Its last
 * flag, 224694, differs from the 224310 that the full and null-size variants pass.
 */
package com.beltenia.android.feature.profile.ui.components;

import app.functional.BinaryFn;
import app.functional.Thunk;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import kotlin.Unit;

final class MinimalCommunityCardLambda implements BinaryFn {

    public static final MinimalCommunityCardLambda instance = new MinimalCommunityCardLambda();

    public MinimalCommunityCardLambda() {
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer;
        int changed;
        composer = (Composer) rawComposer;
        changed = ((Number) rawChanged).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 3) == 2) {
            // Changed 2 or 6 leaves 2 in the low two bits and allows a skip. Any other low-bit
            // pattern, such as 1 or 3, runs the body.
            if (((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ((ComposerImpl) composer).startReplaceGroup(1849434622);
        // Stored on the first pass, when the slot holds the n_2.a() value. Later passes return the
        // same provider, so the action keeps its identity across recompositions.
        Object action = ((ComposerImpl) composer).rememberedValue();
        if (action == n_2.a()) {
            action = new ComponentSingletonProvider(10);
            ((ComposerImpl) composer).updateRememberedValue(action);
        }
        ((ComposerImpl) composer).endReplaceGroup();
        // The two nulls sit where FullCommunityCardLambda passes "HP" and an image URL. The first,
        // fourth and fifth strings match that variant.
        ProfileComponents2.showUserInfo(
                "mr. Harry Potter",
                (String) null,
                (String) null,
                "Gryffindor Community",
                "1 Day",
                (Thunk) action,
                composer,
                224694);
        return Unit.INSTANCE;
    }
}
