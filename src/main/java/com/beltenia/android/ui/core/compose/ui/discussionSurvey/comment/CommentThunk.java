/*
 * Zero-argument callback whose invoke always returns Unit. The int type passed to the constructor
 * only selects which preview singleton is read first.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentThunk implements Function0 {
    /**
     * Values 0 to 5 select a case, and every other value, negative ones included, goes to the
     * default branch. ItemClickLambdaB creates instances with 1 and ItemClickLambdaD with 2.
     */
    public final int type;

    public CommentThunk(int type) {
        this.type = type;
    }

    // Empty preview callbacks; each only touches the lambda singleton it was declared in.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Reading an INSTANCE field loads and initializes that class on first use if that has not
        // happened yet, so type 4 can trigger SectionPreviewItem's static setup.
        switch (this.type) {
            case 0:
                CommentContentLambda commentContentLambda = CommentContentLambda.INSTANCE;
                return unit;
            case 1:
                ItemClickLambdaB itemClickLambdaB = ItemClickLambdaB.INSTANCE;
                return unit;
            case 2:
                ItemClickLambdaD itemClickLambdaD = ItemClickLambdaD.INSTANCE;
                return unit;
            case 3:
                SectionPreviewContent sectionPreviewContent = SectionPreviewContent.INSTANCE;
                return unit;
            case 4:
                SectionPreviewItem sectionPreviewItem = SectionPreviewItem.INSTANCE;
                return unit;
            case 5:
                SectionPreviewSurface sectionPreviewSurface = SectionPreviewSurface.INSTANCE;
                return unit;
            default:
                RememberedActionPreview rememberedActionPreview = RememberedActionPreview.INSTANCE;
                return unit;
        }
    }
}
