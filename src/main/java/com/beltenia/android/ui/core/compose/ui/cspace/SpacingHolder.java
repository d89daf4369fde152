/*
 * Exposes CardDimens.padding as a constant, copied once when this class initialises.
 */
package com.beltenia.android.ui.core.compose.ui.cspace;

import dimens.CardDimens;

public final class SpacingHolder {
    public static final float spacing = CardDimens.padding;
    public static final SpacingHolder INSTANCE = new SpacingHolder();

    private SpacingHolder() {}
}
