/*
 * A composable preview that draws CommunityActivityMediaSection.ActivityMediaCard filled with
 * fixed sample data and a five-item media list. It returns early when its change bits equal 2 and
 * the composer is skipping. Otherwise it builds the list, keeps one ClickActionHandler in the
 * composer's remembered slot, and passes everything to the card. ScaffoldLambdaBPreview composes
 * it through DetailedPreviews.getFullPreviewLambda.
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
import kotlin.collections.b0_2;

import res.AppResources;

final class FullPreviewContent implements BinaryFn {
    public static final FullPreviewContent INSTANCE = new FullPreviewContent();

    public FullPreviewContent() {
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A low-bits value of 2 (for example 2 or 6) together with a skipping composer ends the
        // call with nothing drawn; 0, 1 or 3 always draws.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        int resourceId = AppResources.Ids.sampleId;
        // All five items share defaultLogoUri; the boolean is true for the first and third items
        // and false for the other three.
        List mediaItems = b0_2.H0(new MediaListItem[]{new MediaListItem(CommunityActivityMediaSection.defaultLogoUri, true, null, 10), new MediaListItem(CommunityActivityMediaSection.defaultLogoUri, false, null, 10), new MediaListItem(CommunityActivityMediaSection.defaultLogoUri, true, null, 10), new MediaListItem(CommunityActivityMediaSection.defaultLogoUri, false, null, 10), new MediaListItem(CommunityActivityMediaSection.defaultLogoUri, false, null, 10)});
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replace group wraps the remembered lookup so the slot is found at the same place on
        // each recomposition; start and end must stay paired.
        composerImpl.startReplaceGroup(1849434622);
        Object remembered = composerImpl.rememberedValue();
        // A new ClickActionHandler is built and handed to g0 only when J() returns the Composer.Companion.getEmpty()
        // object; otherwise the object J() returned is used.
        if (remembered == Composer.Companion.getEmpty()) {
            // Created only on the first composition, while the slot still holds the empty marker,
            // and stored so later recompositions reuse the same instance.
            remembered = new ClickActionHandler(0);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceGroup();
        // Following ActivityMediaCard's parameter order, resourceId fills both count and level,
        // 100 is the badge, and the list and remembered handler are the last two inputs. The cast
        // requires the remembered object to be a UnaryFn.
        CommunityActivityMediaSection.ActivityMediaCard(null, "https://upload.wikimedia.org/wikipedia/commons/thumb/5/53/Google_%22G%22_Logo.svg/768px-Google_%22G%22_Logo.svg.png", resourceId, resourceId, "Activity name some", 100, "$", "<p><b>Lorem ipsum</b> dolor <u>sit \n\n\n amet</u> elit <i>sed do</i></p> consectetur adipiscing eiusmod. Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod. Lorem ipsum Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.LoremLorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem", ActivityStatus.InProgress.INSTANCE, "Begins in 5 days", mediaItems, (UnaryFn) remembered, composerImpl, 907763712, 48, 1);
        return Unit.INSTANCE;
    }
}
