/*
 * Preview composable body that renders one sample comment through CommentItem.RenderItem with
 * fixed text, counts and one photo media item, with reply and report both enabled. Its six
 * callbacks are kept across recompositions in remembered slots inside one replace group. Five
 * CommentThunk(1) instances serve the no-argument clicks, and an ItemActionLambda(0) serves the
 * one-argument media click.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.beltenia.android.ui.core.compose.ui.discussionSurvey.ReplySampleData;
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.L_2;

final class ItemClickLambdaB implements Function2 {
    public static final ItemClickLambdaB INSTANCE = new ItemClickLambdaB();

    public ItemClickLambdaB() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With the low two bits of the changed argument equal to 2 and a skipping composer, the
        // whole body is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Built anew on every run that is not skipped, because unlike the callbacks below it is
        // not stored in the composition.
        List media = L_2.n0(new MediaListItem(ReplySampleData.PHOTO_URI, true, null, 10));
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceGroup(1849434622);
        Object rememberedValue = composerImpl2.rememberedValue();
        // rememberedValue returns what this slot holds. When that matches n_2.a(), a new thunk is
        // created and stored with updateRememberedValue, so that stored instance is what this slot
        // yields afterwards.
        if (rememberedValue == androidx.compose.runtime.n_2.a()) {
            rememberedValue = new CommentThunk(1);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Function0 thunk = (Function0) rememberedValue;
        // The five following slots are read through j_2.e with the same key and handled the same
        // way. Their order must not change, because each remembered slot is matched by its
        // position within the group.
        Object remembered2 = androidx.media3.common.util.j_2.e(1849434622, composerImpl2, false);
        if (remembered2 == androidx.compose.runtime.n_2.a()) {
            remembered2 = new CommentThunk(1);
            composerImpl2.updateRememberedValue(remembered2);
        }
        Function0 thunk2 = (Function0) remembered2;
        Object remembered3 = androidx.media3.common.util.j_2.e(1849434622, composerImpl2, false);
        if (remembered3 == androidx.compose.runtime.n_2.a()) {
            remembered3 = new CommentThunk(1);
            composerImpl2.updateRememberedValue(remembered3);
        }
        Function0 thunk3 = (Function0) remembered3;
        Object remembered4 = androidx.media3.common.util.j_2.e(1849434622, composerImpl2, false);
        if (remembered4 == androidx.compose.runtime.n_2.a()) {
            remembered4 = new CommentThunk(1);
            composerImpl2.updateRememberedValue(remembered4);
        }
        Function0 thunk4 = (Function0) remembered4;
        Object remembered5 = androidx.media3.common.util.j_2.e(1849434622, composerImpl2, false);
        if (remembered5 == androidx.compose.runtime.n_2.a()) {
            remembered5 = new CommentThunk(1);
            composerImpl2.updateRememberedValue(remembered5);
        }
        Function0 thunk5 = (Function0) remembered5;
        Object remembered6 = androidx.media3.common.util.j_2.e(1849434622, composerImpl2, false);
        if (remembered6 == androidx.compose.runtime.n_2.a()) {
            remembered6 = new ItemActionLambda(0);
            composerImpl2.updateRememberedValue(remembered6);
        }
        // Pairs with startReplaceGroup above; an unmatched start or end breaks the composer's
        // group structure.
        composerImpl2.endReplaceGroup();
        // Arguments follow RenderItem's order: null modifier, author, text, "19h", 104 likes,
        // liked, reply and report enabled, 2 replies, not itself a reply, the media list, then the
        // five thunks and the media callback.
        CommentItem.RenderItem(null, "Sam R.", "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.", "19h", 104, true, true, true, 2, false, media, thunk, thunk2, thunk3, thunk4, thunk5, (Function1) remembered6, composer, 920350128, 1797552, 1);
        return Unit.INSTANCE;
    }
}
