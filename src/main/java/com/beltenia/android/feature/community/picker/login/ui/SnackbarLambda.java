/*
 * Content lambda that, unless the composer allows skipping, passes the captured SnackbarHostState
 * and LoginCommunityPickerComposables.snackbar() to o1_2.k.
 */
package com.beltenia.android.feature.community.picker.login.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

final class SnackbarLambda implements kotlin.jvm.functions.Function2 {
    final SnackbarHostState state;

    public SnackbarLambda(SnackbarHostState kjVar) {
        this.state = kjVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This uses the same skip rule as ScreenContentLambda and TopBarLambda: it composes unless
        // the low two flag bits are 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            o1_2.k(this.state, null, LoginCommunityPickerComposables.snackbar(), composer, 390, 2);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
