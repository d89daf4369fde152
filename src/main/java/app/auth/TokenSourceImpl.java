/*
 * Supplies the token address by reading the stored base URL on each call and appending "/Token" to
 * it. Nothing is cached between calls.
 */
package app.auth;

import app.settings.url.EncryptedBaseUrlStore;

public final class TokenSourceImpl implements TokenSource {

    public final EncryptedBaseUrlStore sessionStore;

    public TokenSourceImpl(EncryptedBaseUrlStore encryptedBaseUrlStore) {
        this.sessionStore = encryptedBaseUrlStore;
    }

    @Override
    public final String getToken() {
        return this.sessionStore.getBaseUrl().concat("/Token");
    }
}
