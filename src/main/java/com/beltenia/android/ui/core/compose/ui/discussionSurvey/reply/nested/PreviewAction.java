/*
 * Callback whose invoke always returns Unit and has no other effect; the index given to the
 * constructor picks which switch branch runs.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply.nested;

import app.functional.Thunk;

import kotlin.Unit;

public final class PreviewAction implements Thunk {
    /**
     * Index 0 picks the ReplyWithMediaPreview branch and 1 the ReplyWithoutMediaPreview branch;
     * any other value, such as the 2 that LongReplyPreview passes, takes the default branch.
     */
    public final int index;

    public PreviewAction(int i) {
        this.index = i;
    }

    @Override // app.functional.Thunk
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // No-op preview callback; each case only references the preview it belongs to.
        switch (this.index) {
            case 0: {
                ReplyWithMediaPreview replyWithMediaPreview = ReplyWithMediaPreview.INSTANCE;
                return unit;
            }
            case 1: {
                ReplyWithoutMediaPreview replyWithoutMediaPreview = ReplyWithoutMediaPreview.INSTANCE;
                return unit;
            }
            default: {
                LongReplyPreview longReplyPreview = LongReplyPreview.INSTANCE;
                return unit;
            }
        }
    }
}
