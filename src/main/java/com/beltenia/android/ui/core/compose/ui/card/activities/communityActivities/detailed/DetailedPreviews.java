/*
 * Holds six composable lambdas, each built once in the static initialiser by wrapping a preview
 * singleton in ComposableLambdaImpl, and exposes three of them through static getters. The
 * scaffold previews call these getters while composing, so the content previews run inside them.
 * The single-item content draws under EmptyScaffoldPreview, the full content under
 * ScaffoldLambdaBPreview, and the sparse content under ScaffoldLambdaCPreview.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.functional.BinaryFn;

/**
 * Each field wraps one preview BinaryFn in ComposableLambdaImpl under its own integer key. Go by the wrapped
 * instance, not the field name: sparsePreviewLambda wraps ScaffoldLambdaBPreview.
 */
public final class DetailedPreviews {
    /**
     * Created before the static block runs.
     */
    public static final DetailedPreviews INSTANCE = new DetailedPreviews();
    private static kotlin.jvm.functions.Function2 fullPreviewLambda;
    private static kotlin.jvm.functions.Function2 sparsePreviewLambda;
    private static kotlin.jvm.functions.Function2 singlePreviewLambda;
    private static kotlin.jvm.functions.Function2 emptyPreviewLambda;
    private static kotlin.jvm.functions.Function2 scaffoldCPreviewLambda;
    private static kotlin.jvm.functions.Function2 scaffoldBPreviewLambda;

    static {
        FullPreviewContent fullPreviewContent = FullPreviewContent.INSTANCE;
        // All six wrappers get distinct integer keys and the same false second argument. The block
        // only reads the INSTANCE fields of the preview classes and calls none of their invoke
        // methods, so initialising this class never re-enters a getter.
        fullPreviewLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1924246622, false, fullPreviewContent);
        ScaffoldLambdaBPreview scaffoldLambdaBPreview = ScaffoldLambdaBPreview.INSTANCE;
        sparsePreviewLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1014176925, false, scaffoldLambdaBPreview);
        SinglePreviewContent singlePreviewContent = SinglePreviewContent.INSTANCE;
        singlePreviewLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1537871014, false, singlePreviewContent);
        EmptyScaffoldPreview emptyScaffoldPreview = EmptyScaffoldPreview.INSTANCE;
        emptyPreviewLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1860279541, false, emptyScaffoldPreview);
        SparsePreviewContent sparsePreviewContent = SparsePreviewContent.INSTANCE;
        scaffoldCPreviewLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2006624513, false, sparsePreviewContent);
        ScaffoldLambdaCPreview scaffoldLambdaCPreview = ScaffoldLambdaCPreview.INSTANCE;
        scaffoldBPreviewLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1897155322, false, scaffoldLambdaCPreview);
    }

    /**
     * Calling any getter first completes this class's static initialisation, so the caller
     * receives the wrapper assigned in the static block.
     */
    public static kotlin.jvm.functions.Function2 getFullPreviewLambda() {
        return fullPreviewLambda;
    }

    public static kotlin.jvm.functions.Function2 getScaffoldCPreviewLambda() {
        return scaffoldCPreviewLambda;
    }

    public static kotlin.jvm.functions.Function2 getSinglePreviewLambda() {
        return singlePreviewLambda;
    }
}
