/*
 * Composable body for the exit prompt: it fetches four text resource ids, remembers two NoOpAction
 * thunks in separate slots, and passes all six to CreateActivityDialog. Each thunk is created once
 * on first composition and reused afterwards, and both do nothing when invoked.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.exit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.media3.common.util.j_2;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.resources4.ResourceIds;

import com.beltenia.android.ui.core.compose.ui.dialogs.createActivity.CreateActivityDialogKt;

import kotlin.Unit;
import androidx.compose.runtime.n_2;

final class ExitContent implements BinaryFn {
    public static final ExitContent instance = new ExitContent();

    public ExitContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composer2 = composer;
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Ids go to CreateActivityDialog in this order: title, body text, confirm label,
            // dismiss label.
            int i = ResourceIds.TextIds.exitDialogTitle;
            int i2 = ResourceIds.TextIds.exitDialogText;
            int i3 = ResourceIds.TextIds.exitDialogConfirm;
            int i4 = ResourceIds.TextIds.exitDialogDismiss;
            Composer composer3 = composer2;
            ((ComposerImpl) composer3).startReplaceGroup(1849434622);
            Object rememberedValue = ((ComposerImpl) composer3).rememberedValue();
            Composer.Companion.getClass();
            // A fresh NoOpAction is built and stored only when the slot equals n_2.a(); any other
            // value is the stored thunk and is reused.
            if (rememberedValue == n_2.a()) {
                rememberedValue = new NoOpAction();
                ((ComposerImpl) composer3).updateRememberedValue(rememberedValue);
            }
            Thunk thunk = (Thunk) rememberedValue;
            // The second slot, read through j_2.e, follows the same rule, and its thunk is a
            // separate instance from the first.
            Object rememberedValue2 = j_2.e(1849434622, (ComposerImpl) composer3, false);
            if (rememberedValue2 == n_2.a()) {
                rememberedValue2 = new NoOpAction();
                ((ComposerImpl) composer3).updateRememberedValue(rememberedValue2);
            }
            ((ComposerImpl) composer3).endReplaceGroup();
            CreateActivityDialogKt.CreateActivityDialog((int) i, (int) i2, (int) i3, (int) i4, thunk, (Thunk) rememberedValue2, (Composer) composer3, 221184, 0);
        }
        return Unit.INSTANCE;
    }
}
