/*
 * Composable body that renders one community activity as an activity card. It takes the image,
 * price, title, description, state and project activities from the captured item and supplies a
 * click handler that is created once and remembered.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.project;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import kotlin.Unit;

final class ActivityItemCard implements BinaryFn {
    final CommunityActivityUiData item;

    public ActivityItemCard(CommunityActivityUiData communityActivityUiData) {
        this.item = communityActivityUiData;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two bits of the changed mask equal 2 and the
        // composer reports skipping. A mask of 2 with skipping on jumps to the group end, while a
        // mask of 3, or any run with skipping off, recomposes.
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            CommunityActivityUiData currentItem = item;
            String title = currentItem.getTitle();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedClick = composerImpl.rememberedValue();
            // The remembered slot is Empty only on first composition, so one DashboardDefaults(3)
            // is built then, and the same instance goes to ActivityCard on every later run.
            if (rememberedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedClick = new DashboardDefaults(3);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            BinaryFn onClick = (BinaryFn) rememberedClick;
            composerImpl.endReplaceGroup();
            ActivityCardComposables.ActivityCard((Modifier) null, currentItem.getImageUrl(), currentItem.getPlaceholderImageResId(), currentItem.getErrorImageResId(), currentItem.getPrice(), currentItem.getPriceSymbol(), title, currentItem.getDescription(), true, currentItem.getActivityState(), currentItem.getProjectActivities(), onClick, 0L, (UnaryFn) null, composerImpl, 100663296, 48, 12289);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
