// Hands SelectableCard's R8-ordered arguments on to the composable SelectableCard with the caller's composer (Java
// may pass a composer on).
package com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class SelectableCardCalls {
    private SelectableCardCalls() {
    }

    static void selectableCard(Modifier modifier, int iconRes, String title, String description,
                               Function0<Unit> onItemClick, Composer composer, int changed) {
        SelectableCardKt.SelectableCard(modifier, iconRes, title, description, onItemClick, composer, changed);
    }
}
