/*
 * A Throwable that keeps its message in its own field and returns that field from getMessage.
 */
package com.beltenia.android.feature.login.reducer.effects;

public final class LoginEffectException extends Throwable {
    public final String message;

    public LoginEffectException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
