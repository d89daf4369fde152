/*
 * Holds six composable wrappers, built once in the static initializer by wrapping the shared
 * INSTANCE of each content or preview lambda class in ComposableLambdaImpl. The three preview
 * classes call the getters to fetch the content wrappers. Calling a static getter runs the static
 * block first, so the fields are already assigned when any getter returns.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution;

import com.beltenia.android.ui.core.compose.ui.discussionSurvey.ComposableLambdaImpl;

import app.functional.BinaryFn;

public final class ContributionPreviews {

    public static final ContributionPreviews INSTANCE = new ContributionPreviews();

    private static BinaryFn emptyContent;
    private static BinaryFn mediaListContent;
    private static BinaryFn toggleContent;
    private static BinaryFn defaultPreview;
    private static BinaryFn mediaListPreview;
    private static BinaryFn togglePreview;

    static {
        EmptyContributionContent emptyContentLambda = EmptyContributionContent.INSTANCE;
        emptyContent = new ComposableLambdaImpl(1364302958, emptyContentLambda, false);

        MediaListContributionContent mediaListContentLambda = MediaListContributionContent.INSTANCE;
        mediaListContent = new ComposableLambdaImpl(1406664419, mediaListContentLambda, false);

        ToggleContributionContent toggleContentLambda = ToggleContributionContent.INSTANCE;
        toggleContent = new ComposableLambdaImpl(988976400, toggleContentLambda, false);

        DefaultContributionPreview defaultPreviewLambda = DefaultContributionPreview.INSTANCE;
        defaultPreview = new ComposableLambdaImpl(-1220848727, defaultPreviewLambda, false);

        MediaListContributionPreview mediaListPreviewLambda = MediaListContributionPreview.INSTANCE;
        mediaListPreview = new ComposableLambdaImpl(-151115682, mediaListPreviewLambda, false);

        ToggleContributionPreview togglePreviewLambda = ToggleContributionPreview.INSTANCE;
        togglePreview = new ComposableLambdaImpl(-902747467, togglePreviewLambda, false);
    }

    /**
     * Returns the wrapper around EmptyContributionContent, which DefaultContributionPreview
     * renders.
     */
    public static BinaryFn getEmptyContent() { return emptyContent; }

    public static BinaryFn getMediaListContent() { return mediaListContent; }

    public static BinaryFn getToggleContent() { return toggleContent; }
}
