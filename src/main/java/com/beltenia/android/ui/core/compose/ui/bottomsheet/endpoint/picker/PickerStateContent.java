/*
 * Composable body that keeps a remembered Boolean MutableState and passes it, with the visibility
 * state from its caller, into a PickerScaffoldContent. That scaffold content is wrapped in a
 * remembered composable lambda and given as the content argument of Lj.a. Because the Boolean
 * state is remembered, it keeps its value across recompositions of this body instead of resetting
 * to FALSE.
 */
package com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;

import kotlin.Unit;

final class PickerStateContent implements BinaryFn {
    /**
     * Forwarded unchanged to each PickerScaffoldContent.
     */
    final MutableState visible;

    public PickerStateContent(MutableState visible) {
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // When the low two bits of the second argument equal 2 and the composer is skipping,
        // skipToGroupEnd runs and no state is created.
        if ((number.intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(1849434622);
            // The Boolean holder starts at FALSE and is created only when J() returns Composer.Companion.getEmpty().
            // Later calls reuse it with whatever value it then holds.
            Object rememberedState = composerImpl2.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedState == Composer.Companion.getEmpty()) {
                // structuralEqualityPolicy treats two Booleans with equal values as unchanged, so
                // writing the current value again does not count as a change.
                rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl2.updateRememberedValue(rememberedState);
            }
            MutableState pickerState = (MutableState) rememberedState;
            composerImpl2.endReplaceGroup();
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1739571949, true, new PickerScaffoldContent(pickerState, this.visible), composerImpl2, 54), composerImpl2, 12582912, 127);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
