/*
 * Abstract base for error singletons holding a fixed code string read by getCode. kotlinx
 * serialization goes through ErrorKindSerializer, and a static Companion is provided.
 */
package app.auth.oauth;

import app.survey.error.ErrorKindSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = ErrorKindSerializer.class)
public abstract class OAuthError {
    public static final ErrorKeyCompanion Companion = new ErrorKeyCompanion(null);

    private final String code;

    public OAuthError(String str) {
        this.code = str;
    }

    public String getCode() {
        return this.code;
    }
}
