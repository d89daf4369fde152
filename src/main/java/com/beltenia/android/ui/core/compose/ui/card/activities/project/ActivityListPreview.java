/*
 * Preview body that lays out a list of two sample activities, one discussion and one survey, both
 * completed and priced 1 with different symbols. Two click handlers are remembered inside one
 * replace group and passed, with the list and the number 2, to ActivityList. When the composer can
 * skip, nothing is rebuilt.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.project;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType;
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData;
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.resources4.ResourceIds;

import java.util.List;

import kotlin.Unit;

final class ActivityListPreview implements BinaryFn {
    public static final ActivityListPreview INSTANCE = new ActivityListPreview();

    ActivityListPreview() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The sample list is rebuilt on every non-skipped run, and the ids "1" and "2" keep
            // the items apart. Null is passed for the image URL and for the nested activity list,
            // and the same drawable id fills both image slots.
            List activities = kotlin.collections.b0_2.H0(new CommunityActivityUiData[]{new CommunityActivityUiData("1", CommunityActivityType.DISCUSSION, (String) null, ResourceIds.DrawableIds.activityImage, ResourceIds.DrawableIds.activityImage, "title", (Integer) 1, "$", "description", ActivityStatus.Completed.INSTANCE, (List) null, "dueDate", null, 11264), new CommunityActivityUiData("2", CommunityActivityType.SURVEY, (String) null, ResourceIds.DrawableIds.activityImage, ResourceIds.DrawableIds.activityImage, "title", (Integer) 1, "£", "description", ActivityStatus.Completed.INSTANCE, (List) null, "dueDate", null, 11264)});
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Callbacks are remembered so they survive recomposition.
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedItemClick = composerImpl.rememberedValue();
            if (rememberedItemClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedItemClick = new DashboardDefaults(0);
                composerImpl.updateRememberedValue(rememberedItemClick);
            }
            BinaryFn onItemClick = (BinaryFn) rememberedItemClick;
            // This is the second remembered slot in the same group, written by
            // updateRememberedValue below. Compose matches remembered values by position, so keep
            // the two writes in this order, or each cast would receive the other's object.
            Object rememberedClick = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
            if (rememberedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedClick = new ProjectPreviewInit(0);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Thunk onClick = (Thunk) rememberedClick;
            composerImpl.endReplaceGroup();
            ActivityCardComposables.ActivityList(activities, onItemClick, 2, onClick, composerImpl, 3504);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
