/*
 * Composable lambda that draws ProfileComponents.ProfileTopBar with the Thunk it was built with,
 * unless its group can be skipped.
 */
package com.beltenia.android.feature.profile.ui;

import androidx.compose.runtime.Composer;
import app.functional.BinaryFn;
import app.functional.Thunk;
import com.beltenia.android.feature.profile.ui.components.ProfileComponents;
import kotlin.Unit;

final class ProfileComponentLambda implements BinaryFn {
    final Thunk content;

    public ProfileComponentLambda(Thunk content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;

        // Skips only when the low two bits of changed equal 2 and the composer reports skipping.
        // For example, changed 6 gives 6 & 3 = 2 and may skip, while 1 or 3 always recompose.
        if ((((Number) changed).intValue() & 0x3) == 0x2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            ProfileComponents.ProfileTopBar(content, (Composer) composer1, 0x0);
        }
        return Unit.INSTANCE;
    }
}
