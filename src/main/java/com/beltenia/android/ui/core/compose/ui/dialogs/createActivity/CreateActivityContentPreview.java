/*
 * Renders CreateActivityDialog with four zero ints and two do-nothing CreateActivityNoOpAction
 * callbacks, as a singleton BinaryFn taking a Composer and a Number of flags. Both callbacks are
 * kept in the composer's remembered slots inside one replace group, so recompositions reuse the
 * same instances instead of allocating new ones. The group is closed before the dialog is called.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.createActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.Composer;
import androidx.media3.common.util.j_2;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

final class CreateActivityContentPreview implements BinaryFn {
    public static final CreateActivityContentPreview INSTANCE = new CreateActivityContentPreview();

    public CreateActivityContentPreview() {
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the low two bits of the flags are 2 and the composer reports skipping, skipToGroupEnd
        // keeps the earlier output. Any other flag value, for example 0 or 3, renders afresh.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue == n_2.a()) {
                rememberedValue = new CreateActivityNoOpAction();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Thunk thunk3 = (Thunk) rememberedValue;
            Object withFlag = j_2.e(1849434622, composerImpl, false);
            if (withFlag == n_2.a()) {
                withFlag = new CreateActivityNoOpAction();
                composerImpl.updateRememberedValue(withFlag);
            }
            Thunk thunk4 = (Thunk) withFlag;
            composerImpl.endReplaceGroup();
            CreateActivityDialogKt.CreateActivityDialog(0, 0, 0, 0, thunk3, thunk4, composerImpl, 221184, 15);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
