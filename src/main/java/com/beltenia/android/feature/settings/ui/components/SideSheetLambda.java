/*
 * Content lambda that draws one SettingsCardRow using a_2.a0's result for StringRes.cardTitle and
 * the stored click handler. It skips its group when the low two bits of changed are 2 and the
 * composer is skipping.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.beltenia.android.StringRes;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

final class SideSheetLambda implements BinaryFn {
    final Thunk onClick;

    /**
     * onClick is passed unchanged to SettingsCardRow on every draw.
     */
    public SideSheetLambda(Thunk onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer it = (Composer) composerArg;
        Number changed = (Number) changedArg;
        if ((changed.intValue() & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
            CardComponentsKt.SettingsCardRow(null, com.google.android.material.sidesheet.a_2.a0(StringRes.cardTitle, it), onClick, true, it, 3072, 1);
        } else {
            ((ComposerImpl) it).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
