/*
 * Composable slot body that, unless Compose allows skipping, builds a modifier chain and hands it
 * to O_2.a. Modifier.Companion is sized with CardDimens.statusIconSize through z3_2.l, passed
 * through m_2.a with m.j_2.a, and then through J_2.f with the provider's secondary colour and
 * L0_2.a.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.status;

import androidx.compose.foundation.J_2;
import androidx.compose.foundation.layout.O_2;
import androidx.compose.foundation.layout.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.m_2;
import androidx.compose.ui.graphics.L0_2;
import androidx.compose.ui.Modifier;

import dimens.CardDimens;
import kotlin.Unit;

final class StatusIconContent implements kotlin.jvm.functions.Function2 {
    final ActivityStatus provider;

    public StatusIconContent(ActivityStatus provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl;
        // A value of 2 in the low two bits means no recomposition was forced. Only then, and only
        // if the composer also reports skipping, is the whole body skipped.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier modifier = Modifier.Companion;
        CardDimens.INSTANCE.getClass();
        O_2.a(J_2.f(m_2.a(z3_2.l(modifier, CardDimens.statusIconSize), m.j_2.a), this.provider.getSecondaryColor(0, composer), L0_2.a), composer, 0);
        return Unit.INSTANCE;
    }
}
