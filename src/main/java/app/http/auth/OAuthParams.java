/*
 * String constants naming OAuth request and response parameters, plus realm and charset, held by a
 * single shared instance.
 */
package app.http.auth;

public final class OAuthParams {
    public static final String CHARSET = "charset";
    public static final String OAUTH_CALLBACK = "oauth_callback";
    public static final String OAUTH_CALLBACK_CONFIRMED = "oauth_callback_confirmed";
    public static final String OAUTH_CONSUMER_KEY = "oauth_consumer_key";
    public static final String OAUTH_NONCE = "oauth_nonce";
    public static final String OAUTH_SIGNATURE = "oauth_signature";
    public static final String OAUTH_SIGNATURE_METHOD = "oauth_signature_method";
    public static final String OAUTH_TIMESTAMP = "oauth_timestamp";
    public static final String OAUTH_TOKEN = "oauth_token";
    public static final String OAUTH_TOKEN_SECRET = "oauth_token_secret";
    public static final String OAUTH_VERIFIER = "oauth_verifier";
    public static final String OAUTH_VERSION = "oauth_version";
    public static final String REALM = "realm";
    /**
     * Created during class initialization, this is the only instance, because the constructor is
     * private.
     */
    public static final OAuthParams INSTANCE = new OAuthParams();

    /**
     * Private, so no other code can create a second instance.
     */
    private OAuthParams() {
    }
}
