/*
 * Composable slot body that passes a stored string to bm.b with the current theme's titleSmall
 * style and a modifier padded by CardDimens.titlePadding. It returns early when Compose allows
 * skipping. The work sits inside a replace group keyed -1331916005.
 */
package com.beltenia.android.ui.core.compose.ui.column;

import androidx.compose.material3.bm;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import dimens.CardDimens;
import kotlin.Unit;

final class CardTitleText implements kotlin.jvm.functions.Function2 {
    final String text;

    public CardTitleText(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ComposerImpl impl;
        if ((((Number) changedObj).intValue() & 3) == 2) {
            impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();

                return Unit.INSTANCE;
            }
        }

        String text = this.text;

        ComposerImpl impl3 = (ComposerImpl) composer;
        // This startReplaceGroup must be matched by the endReplaceGroup below. A return placed
        // between them would leave the composer's group stack unbalanced.
        impl3.startReplaceGroup(-1331916005);

        // The text style is titleSmall of the value read through TypographyKt.getLocalTypography() at composition time.
        Typography extra = (Typography) impl3.consume(TypographyKt.getLocalTypography());

        TextStyle localType = extra.getTitleSmall();
        Modifier modifier = Modifier.Companion;

        CardDimens.INSTANCE.getClass();

        float padding = CardDimens.titlePadding;

        Modifier modifier5 = androidx.compose.foundation.layout.e.q(modifier, padding);

        // Changed value 48 sets both bits in the second argument's field. That argument is the
        // modifier, which is built only from Modifier.Companion and a dimension.
        bm.b(text, modifier5, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localType, impl3, 48, 0, 65532);

        impl3.endReplaceGroup();

        return Unit.INSTANCE;
    }
}
