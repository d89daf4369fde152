package com.beltenia.android.ui.core.compose.ui.column;

import androidx.compose.material3.bm;
import androidx.compose.material3.wo;
import androidx.compose.material3.zo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.t_2;
import androidx.compose.ui.text.y1_2;

import dimens.CardDimens;
import kotlin.Unit;

final class CardTitleText implements I9.e {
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
            if (impl.y()) {
                impl.P();

                return Unit.INSTANCE;
            }
        }

        String text = this.text;

        ComposerImpl impl3 = (ComposerImpl) composer;
        // Every path that reaches this V call also reaches o(false) below. A return placed between
        // them would break that pairing.
        impl3.V(-1331916005);

        // The text style is field i of the value read through zo.a at composition time.
        wo extra = (wo) impl3.j(zo.a);

        y1_2 localType = extra.i;
        t_2 modifier = Modifier.d;

        CardDimens.INSTANCE.getClass();

        float padding = CardDimens.titlePadding;

        // The padding is CardDimens.titlePadding, applied before the text is laid out.
        Modifier modifier5 = androidx.compose.foundation.layout.e.q(modifier, padding);

        bm.b(text, modifier5, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localType, impl3, 48, 0, 65532);

        impl3.o(false);

        return Unit.INSTANCE;
    }
}
