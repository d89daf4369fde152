package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

/**
 * Each field wraps one preview BinaryFn in v_2 under its own integer key. Go by the wrapped
 * instance, not the field name: sparsePreviewLambda wraps ScaffoldLambdaBPreview.
 */
public final class DetailedPreviews {
    public static final DetailedPreviews INSTANCE = new DetailedPreviews();
    private static BinaryFn fullPreviewLambda;
    private static BinaryFn sparsePreviewLambda;
    private static BinaryFn singlePreviewLambda;
    private static BinaryFn emptyPreviewLambda;
    private static BinaryFn scaffoldCPreviewLambda;
    private static BinaryFn scaffoldBPreviewLambda;

    static {
        FullPreviewContent fullPreviewContent = FullPreviewContent.INSTANCE;
        fullPreviewLambda = new v_2(-1924246622, fullPreviewContent, false);
        ScaffoldLambdaBPreview scaffoldLambdaBPreview = ScaffoldLambdaBPreview.INSTANCE;
        sparsePreviewLambda = new v_2(1014176925, scaffoldLambdaBPreview, false);
        SinglePreviewContent singlePreviewContent = SinglePreviewContent.INSTANCE;
        singlePreviewLambda = new v_2(1537871014, singlePreviewContent, false);
        EmptyScaffoldPreview emptyScaffoldPreview = EmptyScaffoldPreview.INSTANCE;
        emptyPreviewLambda = new v_2(-1860279541, emptyScaffoldPreview, false);
        SparsePreviewContent sparsePreviewContent = SparsePreviewContent.INSTANCE;
        // scaffoldCPreviewLambda wraps SparsePreviewContent, so getScaffoldCPreviewLambda yields
        // the sparse content.
        scaffoldCPreviewLambda = new v_2(-2006624513, sparsePreviewContent, false);
        ScaffoldLambdaCPreview scaffoldLambdaCPreview = ScaffoldLambdaCPreview.INSTANCE;
        scaffoldBPreviewLambda = new v_2(1897155322, scaffoldLambdaCPreview, false);
    }

    /**
     * Only these three fields have getters; they are read by ScaffoldLambdaBPreview,
     * ScaffoldLambdaCPreview and EmptyScaffoldPreview.
     */
    public static BinaryFn getFullPreviewLambda() {
        return fullPreviewLambda;
    }

    public static BinaryFn getScaffoldCPreviewLambda() {
        return scaffoldCPreviewLambda;
    }

    public static BinaryFn getSinglePreviewLambda() {
        return singlePreviewLambda;
    }
}
