/*
 * Builds four v_2 wrappers once, at class initialization, and keeps them in static fields. Each
 * wraps one preview lambda singleton and gets its own int key plus false.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment;

import androidx.compose.runtime.internal.v_2;

import kotlin.jvm.functions.Function2;

public final class CommentPreviewComposables {
    private static Function2 defaultCommentItem;
    private static Function2 defaultCommentSurface;
    public static final CommentPreviewComposables INSTANCE = new CommentPreviewComposables();
    private static Function2 mediaCommentContent;
    private static Function2 itemSurface;

    static {
        ItemClickLambdaD itemClickLambdaD = ItemClickLambdaD.INSTANCE;
        mediaCommentContent = new v_2(1127024451, itemClickLambdaD, false);
        AwardClaimed awardClaimed = AwardClaimed.INSTANCE;
        defaultCommentItem = new v_2(-1721687704, awardClaimed, false);
        ItemClickLambdaB itemClickLambdaB = ItemClickLambdaB.INSTANCE;
        defaultCommentSurface = new v_2(-33931969, itemClickLambdaB, false);
        ItemSurfaceLambda itemSurfaceLambda = ItemSurfaceLambda.INSTANCE;
        itemSurface = new v_2(1096311396, itemSurfaceLambda, false);
    }

    /**
     * Returns the wrapper around ItemClickLambdaB, which ItemSurfaceLambda hands to Lj.a as
     * content.
     */
    public static Function2 getDefaultCommentContent() {
        return defaultCommentSurface;
    }

    /**
     * Returns the wrapper around ItemClickLambdaD, which AwardClaimed hands to Lj.a as content.
     */
    public static Function2 getMediaCommentContent() {
        return mediaCommentContent;
    }
}
