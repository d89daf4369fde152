package com.beltenia.android.ui.core.compose.ui.card;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Way in for the compiled-form Java callers (CardContent's SelectableCard replay) that name SelectableCardKt.kt's
 * facade by the file's name: the composer form of SelectableCard (SelectableCardComposerForm.kt), icon, text,
 * border, selection and click in the composable's order.
 */
public final class SelectableCardKt {
    private SelectableCardKt() {
    }

    public static void SelectableCard(int iconRes, String text, boolean bordered, boolean selected, Function0<Unit> onClick, Composer composer, int changed) {
        SelectableCardComposerForm.SelectableCard(iconRes, text, bordered, selected, onClick, composer, changed);
    }
}
