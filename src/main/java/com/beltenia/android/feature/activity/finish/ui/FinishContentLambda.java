/*
 * Composable lambda that renders FinishTopBarScreens.TopBar with the held content, or skips its
 * group when the composer allows it.
 */
package com.beltenia.android.feature.activity.finish.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

final class FinishContentLambda implements BinaryFn {

    final Thunk content;

    public FinishContentLambda(Thunk content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip the content when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // Reached when the low two bits of changedArg are not 2 or the composer is not
            // skipping; for example, changedArg 6 gives 6 & 3 = 2 and may skip, while 1 gives 1
            // and always renders.
            FinishTopBarScreens.TopBar(this.content, composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
