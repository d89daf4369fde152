/*
 * Builds two BinaryFn values with v_2 once at class initialization, from LoginScreenContent and
 * LoginAppBarContent, each with its own fixed key and false. Only the first is exposed, through
 * getContentLambda().
 */
package com.beltenia.android.feature.login.ui.components;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

public final class LoginComposables {

    public static final LoginComposables INSTANCE = new LoginComposables();

    private static BinaryFn contentLambda;

    private static BinaryFn appBarLambda;

    static {
        LoginScreenContent content = LoginScreenContent.INSTANCE;
        contentLambda = new v_2(1027798936, content, false);
        LoginAppBarContent appBar = LoginAppBarContent.INSTANCE;
        appBarLambda = new v_2(2129950739, appBar, false);
    }

    public static BinaryFn getContentLambda() {
        return contentLambda;
    }
}
