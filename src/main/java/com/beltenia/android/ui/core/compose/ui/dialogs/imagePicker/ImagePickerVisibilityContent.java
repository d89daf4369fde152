/*
 * Composable body that shows the image picker dialog only while the shared MutableState holds
 * true. In that case it remembers three C_2 thunks, built with 17, 18 and 19 and the same state,
 * each in its own replace group, and passes them to ImagePickerSheets.ImagePickerDialog; when the
 * state is false it emits nothing.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.imagePicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.navigation.compose.C_2;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

final class ImagePickerVisibilityContent implements BinaryFn {
    final MutableState showState;

    public ImagePickerVisibilityContent(MutableState state) {
        this.showState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composer2 = composer;
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else if (((Boolean) this.showState.getValue()).booleanValue()) {
            Composer composer3 = composer2;
            ((ComposerImpl) composer3).startReplaceGroup(5004770);
            Object rememberedValue = ((ComposerImpl) composer3).rememberedValue();
            Composer.Companion.getClass();
            // The first pass through this group stores a new C_2; later passes return that same
            // one.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // Each remembered thunk keeps the showState it was built with, even if a later
                // pass carries a different MutableState.
                rememberedValue = new C_2(17, this.showState);
                ((ComposerImpl) composer3).updateRememberedValue(rememberedValue);
            }
            Thunk thunk = (Thunk) rememberedValue;
            ((ComposerImpl) composer3).endReplaceGroup();
            ((ComposerImpl) composer3).startReplaceGroup(5004770);
            Object rememberedValue2 = ((ComposerImpl) composer3).rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new C_2(18, this.showState);
                ((ComposerImpl) composer3).updateRememberedValue(rememberedValue2);
            }
            Thunk thunk2 = (Thunk) rememberedValue2;
            ((ComposerImpl) composer3).endReplaceGroup();
            ((ComposerImpl) composer3).startReplaceGroup(5004770);
            Object rememberedValue3 = ((ComposerImpl) composer3).rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new C_2(19, this.showState);
                ((ComposerImpl) composer3).updateRememberedValue(rememberedValue3);
            }
            Thunk thunk3 = (Thunk) rememberedValue3;
            ((ComposerImpl) composer3).endReplaceGroup();
            // Thunks go in the order built: 17, then 18, then 19.
            ImagePickerSheets.ImagePickerDialog(thunk, thunk2, thunk3, (Composer) composer3, 438);
        }
        return Unit.INSTANCE;
    }
}
