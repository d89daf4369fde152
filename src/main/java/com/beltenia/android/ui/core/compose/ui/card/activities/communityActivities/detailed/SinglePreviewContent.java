/*
 * A composable preview that draws ActivityMediaCard with a one-item media list, no name, and a
 * shorter markup text. As in the full preview, it can return early on a skipping composer and
 * keeps a ClickActionHandler in a remembered slot, built here with 2. EmptyScaffoldPreview
 * composes it through DetailedPreviews.getSinglePreviewLambda.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus;
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;

import java.util.List;

import kotlin.Unit;
import kotlin.reflect.L_2;

import res.AppResources;

final class SinglePreviewContent implements BinaryFn {
    public static final SinglePreviewContent INSTANCE = new SinglePreviewContent();

    public SinglePreviewContent() {
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A value of 2 in the low two bits lets the call skip when the composer is skipping;
        // otherwise it draws.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        int resourceId = AppResources.Ids.sampleId;
        // The list holds one item, with the boolean true, built from the same defaultLogoUri as
        // the full preview.
        List mediaItems = L_2.n0(new MediaListItem(CommunityActivityMediaSection.defaultLogoUri, true, null, 10));
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1849434622);
        Object remembered = composerImpl.rememberedValue();
        // The handler is created only on the first composition; recompositions read the same
        // stored instance back from the slot.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ClickActionHandler(2);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceGroup();
        // The second argument is null, so the card receives no name value. Apart from that, the
        // list and the handler, the arguments match SparsePreviewContent's call.
        CommunityActivityMediaSection.ActivityMediaCard(null, null, resourceId, resourceId, "Activity name some", 100, "$", "<p><b>Lorem ipsum</b> dolor <u>sit amet</u> elit <i>sed do</i></p> consectetur adipiscing eiusmod. ", ActivityStatus.InProgress.INSTANCE, "Begins in 5 days", mediaItems, (UnaryFn) remembered, composerImpl, 907763760, 48, 1);
        return Unit.INSTANCE;
    }
}
