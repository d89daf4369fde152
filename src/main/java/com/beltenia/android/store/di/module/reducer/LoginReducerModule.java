/*
 * Module singleton; INSTANCE is its only object, the constructor private.
 */
package com.beltenia.android.store.di.module.reducer;

public final class LoginReducerModule {
    public static final LoginReducerModule INSTANCE = new LoginReducerModule();

    private LoginReducerModule() {
    }
}
