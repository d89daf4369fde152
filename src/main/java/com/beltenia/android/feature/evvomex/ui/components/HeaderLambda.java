/*
 * Draws the vector returned by p.a_2.d() through n9_2.c, with a description string looked up from
 * TextIds.labels.iconDescription and a modifier built from CardDimens. Nothing is remembered, so
 * each pass that is not skipped builds the modifier and looks up the string again.
 */
package com.beltenia.android.feature.evvomex.ui.components;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.n9_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import dimens.CardDimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.resources4.TextIds;

final class HeaderLambda implements Function2 {
    public static final HeaderLambda INSTANCE = new HeaderLambda();

    public HeaderLambda() {}

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl;
        if ((((Number) changedArg).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            int ignored = n.g_2.a;
            androidx.compose.ui.graphics.vector.ImageVector icon = p.a_2.d();
            Modifier.Companion companion = Modifier.Companion;
            // Reading CardDimens.instance makes that class initialize before iconSize and
            // iconPadding are read.
            CardDimens.instance.getClass();
            // The calls nest from the inside out: iconSize goes to the inner call on
            // Modifier.Companion and iconPadding to the outer one, so swapping them changes the
            // order in which they are chained.
            Modifier modifier = androidx.compose.foundation.layout.e.q(z3_2.l(companion, CardDimens.iconSize), CardDimens.iconPadding);
            // The string lookup takes the composer, so it runs during composition, not ahead of
            // it.
            n9_2.c(icon, com.google.android.material.sidesheet.a_2.a0(TextIds.labels.iconDescription, composer), modifier, 0L, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
