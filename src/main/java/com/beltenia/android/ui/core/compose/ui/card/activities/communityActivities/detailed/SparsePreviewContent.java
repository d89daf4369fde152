/*
 * A composable preview that draws ActivityMediaCard with no name and a null media list, reusing
 * the same sample texts as the single-item preview. It can return early on a skipping composer and
 * keeps a ClickActionHandler, built with 1, in a remembered slot. ScaffoldLambdaCPreview composes
 * it through DetailedPreviews.getScaffoldCPreviewLambda.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus;

import kotlin.Unit;

import res.AppResources;

final class SparsePreviewContent implements BinaryFn {
    public static final SparsePreviewContent INSTANCE = new SparsePreviewContent();

    public SparsePreviewContent() {
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, 2 & 3 = 2 allows the early return on a skipping composer, while 1 & 3 = 1
        // always draws.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        int resourceId = AppResources.Ids.sampleId;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1849434622);
        Object remembered = composerImpl.rememberedValue();
        // The handler is stored on the first composition only, so each recomposition passes the
        // same instance to the card.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ClickActionHandler(1);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceGroup();
        // null takes the media-list position and the final argument is 1025 rather than the 1 used
        // by the other two content previews; the remaining arguments match SinglePreviewContent's
        // call except the handler.
        CommunityActivityMediaSection.ActivityMediaCard(null, null, resourceId, resourceId, "Activity name some", 100, "$", "<p><b>Lorem ipsum</b> dolor <u>sit amet</u> elit <i>sed do</i></p> consectetur adipiscing eiusmod. ", ActivityStatus.InProgress.INSTANCE, "Begins in 5 days", null, (UnaryFn) remembered, composerImpl, 907763760, 48, 1025);
        return Unit.INSTANCE;
    }
}
