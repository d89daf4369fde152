/*
 * Compose preview body that renders the same sample list with false as the third argument of
 * CommunityActivities, in the carousel-flag position. It shares the skip check, replace group and
 * remembered handler pattern of the with-card preview, but stores EmptyActionSelector(1) instead
 * of 0.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.community;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import activities.CommunityActivitiesKt;

import app.functional.BinaryFn;

final class CommunityPreviewWithoutCard implements BinaryFn {
    public static final CommunityPreviewWithoutCard INSTANCE = new CommunityPreviewWithoutCard();

    public CommunityPreviewWithoutCard() {}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // The body is skipped only if the changed flags' low two bits are 2 and the ComposerImpl
        // says it is skipping. Any other flag value forces a full run.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Rebuilt on each run that is not skipped, since the list is not stored in the
            // composer.
            List list = CommunityActivitySamples.createSampleActivities();
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            composerImpl1.startReplaceGroup(1849434622);
            Object remembered = composerImpl1.rememberedValue();
            // Create the action handler only once and remember it.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new EmptyActionSelector(1);
                composerImpl1.updateRememberedValue(remembered);
            }
            BinaryFn onAction = (BinaryFn) remembered;
            composerImpl1.endReplaceGroup();
            // Null is passed for the modifier and the list state, and false in the carousel-flag
            // slot, so the list renders without the image carousel.
            CommunityActivitiesKt.CommunityActivities(null, list, false, null, onAction, composerImpl1, 24960, 9);
        }
        return Unit.INSTANCE;
    }
}
