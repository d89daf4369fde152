// Calls for the way in a_2.kt: compose-ui's stringResource with an explicit Composer and $changed 0, as
// the compiled-form callers hand it (Kotlin cannot call a composable that way).
package com.google.android.material.sidesheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

final class StringResourceSteps {
    private StringResourceSteps() {
    }

    static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
