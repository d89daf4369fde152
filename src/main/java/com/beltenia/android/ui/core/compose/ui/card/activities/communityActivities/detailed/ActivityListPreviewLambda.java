/*
 * Composable preview body that renders one CommunityActivityCard with fixed sample values, five
 * media items and a remembered click handler. DetailedComposableSingletons wraps it, and
 * SurfacePreviewLambda passes that wrapper on as content. A single shared instance suffices
 * because it captures no state.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus;
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.b0_2;

import app.resources4.ResourceIds;

final class ActivityListPreviewLambda implements BinaryFn {

    public static final ActivityListPreviewLambda INSTANCE = new ActivityListPreviewLambda();

    public ActivityListPreviewLambda() {
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        List mediaItems;
        // Nothing is drawn only when the low two bits equal 2 and the composer is skipping. For
        // example, changed 2 or 6 gives 2 and may skip, while 0 or 3 always renders.
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        int icon = ResourceIds.DrawableIds.activityIcon;
        ActivityStatus.InProgress inProgressStatus = ActivityStatus.InProgress.INSTANCE;
        Uri uri = CommunityActivityCard.getAvatarUrl();
        // All five items share the avatar Uri, and only the first and third pass true.
        mediaItems = b0_2.H0(new MediaListItem[]{new MediaListItem(uri, true, null, 10), new MediaListItem(uri, false, null, 10), new MediaListItem(uri, true, null, 10), new MediaListItem(uri, false, null, 10), new MediaListItem(uri, false, null, 10)});
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The fixed group key keeps the remembered slot at the same place on every pass, so the
        // handler is looked up rather than rebuilt.
        composerImpl.startReplaceGroup(1849434622);
        // Remembered click handler, created once per composition.
        Object clickHandler = composerImpl.rememberedValue();
        // Empty comes back only when nothing has been stored yet. So ClickActionHandler(3) is
        // created on the first pass and reused afterwards.
        if (clickHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            clickHandler = new ClickActionHandler(3);
            composerImpl.updateRememberedValue(clickHandler);
        }
        composerImpl.endReplaceGroup();
        // The drawable id fills both the index and count positions and date is null. The two flag
        // words are fixed constants, not derived from changed.
        CommunityActivityCard.render(androidx.compose.ui.Modifier.Companion, "https://upload.wikimedia.org/wikipedia/commons/thumb/5/53/Google_%22G%22_Logo.svg/768px-Google_%22G%22_Logo.svg.png", icon, icon, "Activity name some", 100, "£", "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod. Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.", inProgressStatus, null, mediaItems, (UnaryFn) clickHandler, composerImpl, 907763712, 48);
    }
}
