/*
 * Remembered click callback for the top bar previews; invoking it reads one preview singleton and
 * returns Unit with no other effect.
 */
package com.beltenia.android.ui.core.compose.ui.topBar;

import app.functional.Thunk;
import kotlin.Unit;

// No-op callback for the previews; the index only selects which preview singleton is touched.
public final class IndexedUnitAction implements Thunk {

    /**
     * Values 0 to 2 pick a named case. Any other value, including the 3 used by TitleContent,
     * falls to the default branch.
     */
    public final int kind;

    public IndexedUnitAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                TopBarTitleContent.INSTANCE.getClass();
                return unit;
            case 1:
                TopBarActionsRow.INSTANCE.getClass();
                return unit;
            case 2:
                TopBarWithTitlePreview.INSTANCE.getClass();
                return unit;
            default:
                TitleContent.INSTANCE.getClass();
                return unit;
        }
    }
}
