package com.beltenia.android.feature.dashboard.ui.components.activities.community;

import app.functional.BinaryFn;

public final class CommunityActivityComposables {
    public static final CommunityActivityComposables INSTANCE = new CommunityActivityComposables();
    // Composable lambdas for the list previews without and with cards.
    private static BinaryFn previewWithoutCard = new androidx.compose.runtime.internal.v_2(459308466, CommunityPreviewWithoutCard.INSTANCE, false);
    private static BinaryFn previewWithCard = new androidx.compose.runtime.internal.v_2(364212382, CommunityPreviewWithCard.INSTANCE, false);
}
