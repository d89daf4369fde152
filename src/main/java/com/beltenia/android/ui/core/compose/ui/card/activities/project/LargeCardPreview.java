/*
 * Preview body that renders one large activity card from fixed sample data. It passes no modifier
 * and no image URL, the same drawable for both image slots, and 50 where ActivityItemCard passes
 * the item's price. It also passes a long placeholder description, false where ActivityItemCard
 * passes true, an in-progress "3/2" status, an empty list and a remembered click handler.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.project;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import app.resources4.ResourceIds;

import kotlin.Unit;
import kotlin.collections.EmptyList;

final class LargeCardPreview implements BinaryFn {
    public static final LargeCardPreview INSTANCE = new LargeCardPreview();

    LargeCardPreview() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The status object is made fresh on each non-skipped run rather than remembered; only
            // the click handler keeps its identity across runs.
            ActivityStatus.InProgressCustom status = new ActivityStatus.InProgressCustom("3/2");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedClick = composerImpl.rememberedValue();
            if (rememberedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // DashboardDefaults(2) is built only while the slot is Empty, which is on first
                // composition, and is reused after that.
                rememberedClick = new DashboardDefaults(2);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            BinaryFn onClick = (BinaryFn) rememberedClick;
            composerImpl.endReplaceGroup();
            ActivityCardComposables.ActivityCard((Modifier) null, (String) null, ResourceIds.DrawableIds.activityImage, ResourceIds.DrawableIds.activityImage, 50, (String) null, "Value Meal Discovery", "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor onsectetur adipiscing elit, sed dd Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor onsectetur adipiscing elit, sed dd... Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor onsectetur adipiscing elit, sed dd...", false, status, EmptyList.INSTANCE, onClick, 0L, (UnaryFn) null, composerImpl, 114843696, 54, 12321);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
