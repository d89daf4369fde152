package com.beltenia.android.ui.core.compose.ui.topBar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The top-bar composables of TopBarTitleSupport.kt in the argument order that the compiled callers
 * use (changed and default masks first, the composer before the modifier and the text). The masks
 * keep their meaning: their bits follow the Kotlin parameters (modifier first).
 */
public final class TopBarTitleSupport {
    private TopBarTitleSupport() {
    }

    public static void topBarWithTitle(int changed, int defaults, Function0 onBackPress, Composer composer, Modifier modifier, String title) {
        TopBarTitleSupportKt.topBarWithTitle(modifier, title, onBackPress, composer, changed, defaults);
    }

    /** No default mask comes with this form: a null modifier takes the default. */
    public static void backTopBar(int titleId, int changed, Function0 onBackPress, Composer composer, Modifier modifier) {
        TopBarTitleSupportKt.backTopBar(modifier, titleId, onBackPress, composer, changed, modifier == null ? 1 : 0);
    }

    public static void topBarTitle(Modifier modifier, int titleId, Composer composer, int changed) {
        TopBarTitleSupportKt.topBarTitle(modifier, titleId, composer, changed, modifier == null ? 1 : 0);
    }

    public static void topBarContent(int changed, Function0 action, Composer composer, Modifier modifier, String text) {
        TopBarTitleSupportKt.topBarContent(modifier, text, action, composer, changed);
    }
}
