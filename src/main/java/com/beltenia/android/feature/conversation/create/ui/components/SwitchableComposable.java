/*
 * Defers one of three list-and-callback composables until a composer is available. Kind 0 renders
 * MediaUploadTypes, kind 1 OptionsDropdown, and any other kind UploadTypeButtons, and each
 * receives the same items and onSelect. The flags handed to the target come from the captured
 * changed value, not from invoke's argument.
 */
package com.beltenia.android.feature.conversation.create.ui.components;

import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import com.beltenia.android.feature.zalvaNo.ui.components.ZalvaNoComponentsKt;
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.SurveyMediaQuestions;

import java.util.List;

import kotlin.Unit;

public final class SwitchableComposable implements BinaryFn {
    public final int kind;
    public final List items;
    public final UnaryFn onSelect;
    public final int changed;

    /**
     * The first int is the change flags and the second is the kind, the reverse of the field
     * order. A call such as (1, 0, ...) therefore selects MediaUploadTypes with flags 1, and
     * swapping the two picks a different composable.
     */
    public SwitchableComposable(int i, int i2, UnaryFn unaryFn, List list) {
        this.kind = i2;
        this.items = list;
        this.onSelect = unaryFn;
        this.changed = i;
    }

    public final Object invoke(Object composerObj, Object changedFlags) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changedFlags).intValue();
        int changed;
        switch (kind) {
            case 0:
                // The low bit is set on the captured flags first, so 4 becomes 5 before c_2.D.
                changed = androidx.compose.runtime.c_2.D(this.changed | 1);
                MediaUploadTypesKt.MediaUploadTypes(this.items, this.onSelect, composer, changed);
                return Unit.INSTANCE;
            case 1:
                changed = androidx.compose.runtime.c_2.D(this.changed | 1);
                ZalvaNoComponentsKt.OptionsDropdown(this.items, this.onSelect, composer, changed);
                return Unit.INSTANCE;
            default:
                changed = androidx.compose.runtime.c_2.D(this.changed | 1);
                SurveyMediaQuestions.UploadTypeButtons(this.items, this.onSelect, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
