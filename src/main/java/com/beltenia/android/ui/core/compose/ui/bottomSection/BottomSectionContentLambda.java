/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * Composer. The Modifier constructor sets classId 1, which calls SubmitButton.SubmitButton. The
 * other constructor sets classId 0, which calls BottomSectionKt.BottomSection.
 */
package com.beltenia.android.ui.core.compose.ui.bottomSection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;

import app.functional.BinaryFn;
import app.functional.Thunk;

import com.beltenia.android.ui.core.compose.ui.button.SubmitButton;

import kotlin.Unit;

public final class BottomSectionContentLambda implements BinaryFn {
    public final int classId;
    public final int count;
    public final Thunk action;
    public final boolean expanded;
    public final int flags;
    /**
     * Holds the Modifier for classId 1 or the content Thunk for classId 0, and invoke casts it to
     * match.
     */
    public final Object content;
    public final int changed;

    public BottomSectionContentLambda(Modifier modifier, int count, boolean expanded, Thunk action, int flags, int changed) {
        this.classId = 1;
        this.content = modifier;
        this.count = count;
        this.expanded = expanded;
        this.action = action;
        this.flags = flags;
        this.changed = changed;
    }

    public BottomSectionContentLambda(int count, Thunk action, boolean expanded, int flags, Thunk content, int changed) {
        this.classId = 0;
        this.count = count;
        this.action = action;
        this.expanded = expanded;
        this.flags = flags;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.classId) {
            case 0:
                // classId 0 sets the low bit of changed and passes the result as the last
                // argument, after the composer.
                int sectionFlags = c_2.D(this.changed | 1);
                BottomSectionKt.BottomSection(this.count, this.action, this.expanded, this.flags, (Thunk) this.content, composer, sectionFlags);
                return Unit.INSTANCE;
            default:
                // Here the low bit is set on flags instead, and changed is passed through
                // unmodified as the final argument.
                int buttonFlags = c_2.D(this.flags | 1);
                Thunk thunk = this.action;
                int i = this.changed;
                SubmitButton.SubmitButton((Modifier) this.content, this.count, this.expanded, thunk, composer, buttonFlags, i);
                return Unit.INSTANCE;
        }
    }
}
