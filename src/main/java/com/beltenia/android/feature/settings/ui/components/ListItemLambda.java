/*
 * Composable body that passes the wrapped CakeTextLambda from ListItemSingletons into Lj.a, so the
 * nested content is the "Cake" section header; it is itself stored as listItemLambda in
 * ListItemSingletons.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import kotlin.Unit;

final class ListItemLambda implements BinaryFn {
    public static final ListItemLambda INSTANCE;

    static {
        ListItemLambda listItemLambda = new ListItemLambda();
        INSTANCE = listItemLambda;
    }

    public ListItemLambda() {}

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        // For flags such as 6 (6 & 3 = 2), a skipping composer jumps to the group end; flags such
        // as 0 or 1 always render.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ListItemSingletons.INSTANCE.getCakeTextLambda(), (Composer) obj, 12582912, 127);
            }
        } else {
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ListItemSingletons.INSTANCE.getCakeTextLambda(), (Composer) obj, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
