/*
 * Preview entry point that renders the four-flag interactive sample: unless the composer may skip,
 * it passes ContributionPreviews' toggle wrapper to Lj.a along with fixed default arguments.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class ToggleContributionPreview implements BinaryFn {
    public static final ToggleContributionPreview INSTANCE = new ToggleContributionPreview();

    public ToggleContributionPreview() { }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skipping needs both conditions: the low two bits of the flag argument equal 2 and the
        // composer reports skipping; if either is missing, the sample is emitted again.
        if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            BinaryFn toggleContent = ContributionPreviews.getToggleContent();
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, toggleContent, composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
