/*
 * Its static block wraps ContentLambda and MaterialLambda in v_2 holders once per class load.
 * MaterialLambda reads the content holder back through getTermsOfUseContent when it runs.
 */
package com.beltenia.android.feature.login.ui.components;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

/**
 * Composable lambdas cached once for the terms-of-use section.
 */
public final class LoginComposableSingletons2 {
    public static final LoginComposableSingletons2 INSTANCE = new LoginComposableSingletons2();
    private static BinaryFn termsOfUseContent;
    private static BinaryFn termsOfUseSurface;

    static {
        ContentLambda contentLambda = ContentLambda.INSTANCE;
        // Built before the surface holder, so it is already set by the time MaterialLambda asks
        // for it.
        termsOfUseContent = new v_2(2078765031, contentLambda, false);
        MaterialLambda materialLambda = MaterialLambda.INSTANCE;
        termsOfUseSurface = new v_2(-807192244, materialLambda, false);
    }

    public static BinaryFn getTermsOfUseContent() {
        return termsOfUseContent;
    }
}
