/*
 * Read and write access to the stored access and refresh tokens.
 */
package app.auth;

/**
 * The stored sign-in tokens.
 */
public interface AuthStore {
    String getAccessToken();

    void setAccessToken(String value);

    String getRefreshToken();

    void setRefreshToken(String value);
}
