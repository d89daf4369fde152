/*
 * Preview body that renders an activity header from fixed values: 50 in the first slot, a pound
 * symbol, a title and placeholder text, and an in-progress "3/2" status. It puts 2 in the slot
 * that ProjectStatusCard fills with maxLines and false in both boolean slots.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.project;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

final class MealCardPreview implements BinaryFn {
    public static final MealCardPreview INSTANCE = new MealCardPreview();

    MealCardPreview() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits of 2 together with a skipping composer skip the body.
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ActivityStatus.InProgressCustom status = new ActivityStatus.InProgressCustom("3/2");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedClick = composerImpl.rememberedValue();
            if (rememberedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // A single ProjectPreviewInit(1) is created on first composition and reused.
                // Invoking it only reads MealCardPreview.INSTANCE and returns Unit, so tapping the
                // header has no visible effect.
                rememberedClick = new ProjectPreviewInit(1);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Thunk onClick = (Thunk) rememberedClick;
            composerImpl.endReplaceGroup();
            ActivityCardComposables.ActivityHeader(50, "£", "Value Meal Discovery", "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor onsectetur adipiscing elit, sed dd ", false, status, 2, false, onClick, composerImpl, 114847158);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
