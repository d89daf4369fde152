/*
 * Composable body for the top bar: it resolves the removal title string and passes it, with the
 * back callback, to TopBarTitleSupport.topBarWithTitle.
 */
package com.beltenia.android.feature.account.remove.submit.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.beltenia.android.StringRes;
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarTitleSupport;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

final class TopBarContent implements BinaryFn {
    final Thunk onBack;

    public TopBarContent(Thunk value) {
        this.onBack = value;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        Composer composer2 = (Composer)composer;
        int value = ((Number)number).intValue();

        // Returns early without drawing when (flags & 3) == 2 and the composer is skipping.
        if ((value & 3) == 2 && ((ComposerImpl)composer2).getSkipping()) {
            ((ComposerImpl)composer2).skipToGroupEnd();

            return Unit.INSTANCE;
        }

        // The title is resolved through the composer each time the body runs and is not cached.
        String string = com.google.android.material.sidesheet.a_2.a0(StringRes.removeAccountTitle, composer2);
        int topBarParameters = 0;
        TopBarTitleSupport.topBarWithTitle(topBarParameters, 1, onBack, composer2, null, string);

        return Unit.INSTANCE;
    }
}
