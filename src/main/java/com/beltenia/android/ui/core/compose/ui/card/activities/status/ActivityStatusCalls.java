// Hands ActivityStatus.getSecondaryColor(changed, composer) on to the composable secondaryColorValue with the
// caller's composer (Java may pass a composer on).
package com.beltenia.android.ui.core.compose.ui.card.activities.status;

import androidx.compose.runtime.Composer;

final class ActivityStatusCalls {
    private ActivityStatusCalls() {
    }

    static long secondaryColor(ActivityStatus status, Composer composer, int changed) {
        return ActivityStatusColors.secondaryColorValue(status, composer, changed);
    }
}
