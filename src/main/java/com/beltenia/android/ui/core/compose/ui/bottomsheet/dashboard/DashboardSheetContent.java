/*
 * Composable body that wraps a BottomSheetContent bound to the shared MutableState in a remembered
 * composable lambda, then passes that lambda as the content argument of Ff.a.
 */
package com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard;

import androidx.compose.material3.Ff;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

import app.functional.BinaryFn;

import kotlin.Unit;

final class DashboardSheetContent implements BinaryFn {
    /**
     * Handed unchanged to each BottomSheetContent built in invoke.
     */
    final MutableState state;

    public DashboardSheetContent(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Skips the whole group when the low two bits of the second argument are 2 and the
        // composer is skipping.
        if ((number.intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
            Ff.a(null, null, null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1631338199, true, new BottomSheetContent(this.state), composer, 54), composer, 805306368, 511);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
