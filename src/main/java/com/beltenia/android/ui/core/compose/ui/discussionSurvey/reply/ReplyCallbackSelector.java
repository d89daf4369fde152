/*
 * A zero-argument callback that the reply previews remember as their placeholder click handlers.
 * Invoking it selects one preview singleton by $callbackIndex, discards it and returns Unit.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply;

import app.functional.Thunk;

import kotlin.Unit;

public final class ReplyCallbackSelector implements Thunk {
    /**
     * Values 0 through 7 pick a specific case; any other value, including negatives, falls to
     * ReplyTextSectionPreview. The previews below pass 3, 4 and 5.
     */
    public final int $callbackIndex;

    public ReplyCallbackSelector(int callbackIndex) {
        super();
        $callbackIndex = callbackIndex;
    }

    @Override
    public Object invoke() {
        // Only loads the matching preview lambda; the callback itself does nothing.
        var result = switch ($callbackIndex) {
            case 0 -> ReplyPreviewSheetA.INSTANCE;
            case 1 -> ReplyPreviewSheetB.INSTANCE;
            case 2 -> ReplyPreviewSheetC.INSTANCE;
            case 3 -> ReplyWithMediaListLambda.instance;
            case 4 -> ReplyWithLongTextLambda.instance;
            case 5 -> ReplyWithoutMediaLambda.instance;
            case 6 -> ContentPreviewOne.INSTANCE;
            case 7 -> ContentPreviewTwo.INSTANCE;
            default -> ReplyTextSectionPreview.INSTANCE;
        };
        return Unit.INSTANCE;
    }
}
