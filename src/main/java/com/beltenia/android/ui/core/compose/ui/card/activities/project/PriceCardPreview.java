/*
 * Preview body laid out like MealCardPreview, but with a dollar symbol, 0 instead of 2 in the slot
 * that ProjectStatusCard fills with maxLines, and ProjectPreviewInit(3) as the remembered click
 * handler.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.project;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

final class PriceCardPreview implements BinaryFn {
    public static final PriceCardPreview INSTANCE = new PriceCardPreview();

    PriceCardPreview() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The status is rebuilt each time the body runs; only the click handler is remembered.
            ActivityStatus.InProgressCustom status = new ActivityStatus.InProgressCustom("3/2");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedClick = composerImpl.rememberedValue();
            if (rememberedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Built once while the slot is Empty. Invoking it reads PriceCardPreview.INSTANCE
                // and returns Unit, so a tap does nothing visible.
                rememberedClick = new ProjectPreviewInit(3);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Thunk onClick = (Thunk) rememberedClick;
            composerImpl.endReplaceGroup();
            ActivityCardComposables.ActivityHeader(50, "$", "Value Meal Discovery", "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor onsectetur adipiscing elit, sed dd ", false, status, 0, false, onClick, composerImpl, 114847158);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
