/*
 * Contract for anything that supplies a token string on demand.
 */
package app.auth;

public interface TokenSource {
    String getToken();
}
