/*
 * Abstract base for error singletons that each carry a fixed code string, read through getCode.
 * kotlinx serialization is routed through ErrorCodeSerializer, and a Companion object is exposed
 * statically.
 */
package app.auth.oauth;

import app.survey.error.ErrorCodeSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = ErrorCodeSerializer.class)
public abstract class AuthError {
        public static final ErrorDescriptionCompanion Companion = new ErrorDescriptionCompanion(null);
        private final String code;

        public AuthError(String str) {
                this.code = str;
        }

        public String getCode() {
                return this.code;
        }
}
