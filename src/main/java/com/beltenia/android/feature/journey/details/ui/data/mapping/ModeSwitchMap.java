/*
 * Builds, once at class initialization, a table sized by the number of CommentFilter constants.
 */
package com.beltenia.android.feature.journey.details.ui.data.mapping;

import app.discussion.survey.CommentFilter;

public final class ModeSwitchMap {
    // Maps CommentFilter ordinals to switch branches.
    public static final int[] $SwitchMap$app$discussion$survey$CommentFilter;

    static {
        // Index 0 gets branch 1 and index 1 gets branch 2, and all other slots stay 0. Each write
        // has its own NoSuchFieldError catch, so one failed write leaves its slot at 0 without
        // stopping the other.
        int[] table = new int[CommentFilter.values().length];
        try {
            CommentFilter.Companion companion = CommentFilter.Companion;
            table[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            CommentFilter.Companion companion = CommentFilter.Companion;
            table[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$discussion$survey$CommentFilter = table;
    }
}
