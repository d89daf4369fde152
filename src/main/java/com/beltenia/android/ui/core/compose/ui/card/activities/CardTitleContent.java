/*
 * Renders a stored title as a composable body. When the composer allows skipping, it jumps to the
 * group end without drawing. Otherwise it builds a modifier from CardDimens.spacing, derives a
 * text style from the labelMedium typography and the theme's primary text color, and passes the
 * title, modifier and style to bm.b.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities;

import androidx.compose.foundation.layout.e;
import androidx.compose.material3.bm;
import androidx.compose.material3.ca_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.y1_2;
import androidx.compose.ui.Modifier;

import dimens.CardDimens;

import kotlin.Unit;

import app.theme2.ThemeColorsLocal;

final class CardTitleContent implements kotlin.jvm.functions.Function2 {
    final String $title;

    public CardTitleContent(String title) {
        this.$title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier companion = Modifier.Companion;
        CardDimens.Companion.getClass();
        Modifier modifier = e.q(companion, CardDimens.spacing);
        // Only the base style and the color are supplied; every other slot is left at its zero or
        // null value.
        TextStyle style = y1_2.a(ca_2.a(composer).getLabelMedium(), ThemeColorsLocal.getThemeColors(composer).textColors.primary(), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
        // The title, modifier and style are the only non-default values handed over; all other
        // slots before the style stay zero, null or false.
        bm.b(this.$title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
        return Unit.INSTANCE;
    }
}
