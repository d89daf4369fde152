/*
 * Base class for HTTP auth scheme values: it stores the scheme name and throws ParseException when
 * HttpTokens.token68Regex.d returns false for that name.
 */
package app.http.auth;

import io.ktor.http.parsing.ParseException;

public abstract class AuthScheme {
    public static final AuthSchemeCompanion Companion = new AuthSchemeCompanion(null);
    private final String authScheme;

    public AuthScheme(String str) {
        // Because the constructor throws right after this assignment, no object is returned to
        // callers when the check fails.
        this.authScheme = str;
        if (!HttpTokens.token68Regex.d(str)) {
            throw new ParseException("Invalid authScheme value: it should be token, but instead it is ".concat(str));
        }
    }

    public final String getAuthScheme() {
        return this.authScheme;
    }

    public abstract String render();

    @Override
    public final String toString() {
        // The string form comes entirely from the subclass's render.
        return render();
    }
}
