/*
 * Composable body that wraps an EndpointPickerContent, bound to both the picker state and the
 * visibility state, in a remembered composable lambda. It passes that lambda as the content
 * argument of Ff.a.
 */
package com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker;

import androidx.compose.material3.Ff;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

import app.functional.BinaryFn;

import kotlin.Unit;

final class PickerScaffoldContent implements BinaryFn {
    final MutableState state;
    /**
     * Passed together with state to each EndpointPickerContent built in invoke; this class only
     * forwards it.
     */
    final MutableState visible;

    public PickerScaffoldContent(MutableState state, MutableState visible) {
        this.state = state;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Skips the group, without calling Ff.a, when the second argument's low two bits are 2 and
        // the composer is skipping.
        if ((number.intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
            Ff.a(null, null, null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-649953886, true, new EndpointPickerContent(this.state, this.visible), composer, 54), composer, 805306368, 511);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
