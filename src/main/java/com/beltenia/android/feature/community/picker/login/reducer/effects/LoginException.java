/*
 * A Throwable that keeps its message in its own field and returns it from getMessage.
 */
package com.beltenia.android.feature.community.picker.login.reducer.effects;

public final class LoginException extends Throwable {
    /**
     * Set once in the constructor; getMessage returns it unchanged, including null.
     */
    public final String message;

    public LoginException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
