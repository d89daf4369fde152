/*
 * Composable lambda holding one SnackbarHostState. Each time it runs, it either skips its group or
 * calls o1_2.k with that state, a null second argument and the shared lambda from
 * ProfileComposableSingletons.
 */
package com.beltenia.android.feature.profile.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.Composer;
import app.functional.BinaryFn;
import kotlin.Unit;

final class ProfileScaffoldLambda implements BinaryFn {
    final SnackbarHostState scaffoldState;

    public ProfileScaffoldLambda(SnackbarHostState scaffoldState) {
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ((Number)changed).intValue();
        Composer composer1 = (Composer) composer;
        
        // This is the same skip test written inverted: o1_2.k runs unless the low two bits of
        // flags are 2 and the composer allows skipping.
        if ((0x3 & flags) != 0x2||!composer1.getSkipping()) {
            SnackbarHostState scaffold = scaffoldState;
            ProfileComposableSingletons.instance.getClass();
            o1_2
                .k(scaffold, null, ProfileComposableSingletons.getComposableLambda(), (Composer) composer1, 0x186, 0x2);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
