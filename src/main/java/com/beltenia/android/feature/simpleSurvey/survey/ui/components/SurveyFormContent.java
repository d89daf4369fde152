/*
 * Captures every argument of one SurveyQuestionsContent call in final fields and replays that call
 * when invoked with a Composer, so the same survey content can be drawn again under a new
 * composer. The fields follow the parameter order of that call, and invoke passes them by
 * position. Adding or moving a parameter therefore means changing the constructor, the fields and
 * the call together.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui.components;

import androidx.compose.runtime.Composer;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import java.util.List;

import kotlin.Unit;

public final class SurveyFormContent implements BinaryFn {
    public final int firstIndex;
    public final int secondIndex;
    public final int thirdIndex;
    public final boolean enabled;
    public final List items;
    public final List options;
    public final Thunk onClick;
    public final UnaryFn itemContent;
    public final BinaryFn header;
    public final UnaryFn leadingContent;
    public final UnaryFn trailingContent;
    public final UnaryFn bottomContent;
    public final UnaryFn footerContent;
    /**
     * These two hold the caller's flag integers, and invoke transforms them before passing them
     * on.
     */
    public final int changedBits;
    public final int defaultBits;

    public SurveyFormContent(
            int firstIndex,
            int secondIndex,
            int thirdIndex,
            boolean enabled,
            List items,
            List options,
            Thunk onClick,
            UnaryFn itemContent,
            BinaryFn header,
            UnaryFn leadingContent,
            UnaryFn trailingContent,
            UnaryFn bottomContent,
            UnaryFn footerContent,
            int changedBits,
            int defaultBits)
    {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
        this.enabled = enabled;
        this.items = items;
        this.options = options;
        this.onClick = onClick;
        this.itemContent = itemContent;
        this.header = header;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.footerContent = footerContent;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer it = (Composer) o;
        // The lowest bit is set before c_2.D: 438 | 1 gives 439, and an odd value such as 439
        // stays 439. defaultBits goes to c_2.D without that bit.
        int $changedBits = androidx.compose.runtime.c_2.D(this.changedBits | 1);
        int $defaultBits = androidx.compose.runtime.c_2.D(this.defaultBits);

        // Only the Composer argument is used and the second invoke argument is ignored, so every
        // call draws with the same stored values.
        UnaryFn bottomContent = this.bottomContent;
        UnaryFn footerContent = this.footerContent;
        SurveyComponentsKt.SurveyQuestionsContent(
                this.firstIndex,
                this.secondIndex,
                this.thirdIndex,
                this.enabled,
                this.items,
                this.options,
                this.onClick,
                this.itemContent,
                this.header,
                this.leadingContent,
                this.trailingContent,
                bottomContent,
                footerContent,
                it,
                $changedBits,
                $defaultBits);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
