/*
 * Composes a survey activity card from the CommunityActivityUiData captured at construction,
 * unless the changed flags and the composer allow skipping, in which case it jumps to the end of
 * its group.
 */
package com.beltenia.android.ui.core.compose.ui.activity.details.survey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData;
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed.CommunityActivityComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SurveyDetailContent implements Function2 {
    final CommunityActivityUiData activityState;

    public SurveyDetailContent(CommunityActivityUiData activityState) {
        this.activityState = activityState;
    }

    @Override public final Object invoke(Object composableComposer, Object composableFlags) {
        Composer composer = (Composer) composableComposer;
        if ((((Number) composableFlags).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            CommunityActivityUiData uiData = this.activityState;

            // Each getter is read at this composition and passed in the card's parameter order,
            // from image url through due date. The first and eleventh arguments are null, and the
            // three integers after the composer are passed as fixed values.
            CommunityActivityComposablesKt.SurveyActivityCard(null,
                    uiData.getImageUrl(),
                    uiData.getPlaceholderImageResId(),
                    uiData.getErrorImageResId(),
                    uiData.getTitle(),
                    uiData.getPrice(),
                    uiData.getPriceSymbol(),
                    uiData.getDescription(),
                    uiData.getActivityState(),
                    uiData.getDueDate(),
                    null,
                    composer,
                    0,
                    0,
                    1025);
        }
        // Unit is returned from both branches, since Function2 must return an Object.
        return Unit.INSTANCE;
    }
}
