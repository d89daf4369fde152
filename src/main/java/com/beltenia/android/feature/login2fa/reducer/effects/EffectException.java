/*
 * Checked exception whose message is kept in a public field and returned as is by getMessage.
 */
package com.beltenia.android.feature.login2fa.reducer.effects;

public final class EffectException extends Throwable {

    public final String message;

    public EffectException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
