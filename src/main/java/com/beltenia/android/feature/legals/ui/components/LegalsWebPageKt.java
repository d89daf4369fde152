package com.beltenia.android.feature.legals.ui.components;

import androidx.compose.runtime.Composer;

import app.functional.Thunk;

/**
 * Written from its callers (LegalsLinkContent's preview and the LegalsLinkedTextContent restart lambda): a legal
 * document's link, its url shown on the legals text button that opens it (LegalsTextButton, as the list's entries).
 */
public final class LegalsWebPageKt {
    private LegalsWebPageKt() {
    }

    public static void LegalsWebPage(int changed, Thunk onClick, Composer composer, String url) {
        LegalsTextButtonKt.LegalsTextButton(url, onClick, composer, changed);
    }
}
