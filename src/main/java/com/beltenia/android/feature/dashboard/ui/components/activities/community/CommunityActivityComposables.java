/*
 * Singleton holding the two list previews, each wrapped in a ComposableLambdaImpl with false as
 * its second argument.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.community;

import app.functional.BinaryFn;

public final class CommunityActivityComposables {
    public static final CommunityActivityComposables INSTANCE = new CommunityActivityComposables();
    // Composable lambdas for the list previews without and with cards.
    private static kotlin.jvm.functions.Function2 previewWithoutCard = new androidx.compose.runtime.internal.ComposableLambdaImpl(459308466, false, CommunityPreviewWithoutCard.INSTANCE);
    /**
     * Wraps the CommunityPreviewWithCard singleton; the without-card field above wraps
     * CommunityPreviewWithoutCard.
     */
    private static kotlin.jvm.functions.Function2 previewWithCard = new androidx.compose.runtime.internal.ComposableLambdaImpl(364212382, false, CommunityPreviewWithCard.INSTANCE);
}
