/*
 * Preview body for the empty state. It passes an empty list and the number 0 to ActivityList,
 * together with a remembered DashboardDefaults(1) item handler and a remembered
 * ProjectPreviewInit(2) click handler.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.project;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;
import kotlin.collections.EmptyList;

final class EmptyListPreview implements BinaryFn {
    public static final EmptyListPreview INSTANCE = new EmptyListPreview();

    EmptyListPreview() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the mask's low two bits are 2 and the composer is skipping; otherwise
        // the whole body runs.
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedItemClick = composerImpl.rememberedValue();
            if (rememberedItemClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedItemClick = new DashboardDefaults(1);
                composerImpl.updateRememberedValue(rememberedItemClick);
            }
            BinaryFn onItemClick = (BinaryFn) rememberedItemClick;
            // This second remembered write follows the first within one replace group. Remembered
            // values are matched by position, so reordering the two would mismatch the casts on
            // later runs.
            Object rememberedClick = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
            if (rememberedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedClick = new ProjectPreviewInit(2);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Thunk onClick = (Thunk) rememberedClick;
            composerImpl.endReplaceGroup();
            ActivityCardComposables.ActivityList(EmptyList.INSTANCE, onItemClick, 0, onClick, composerImpl, 3510);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
