/*
 * Converts between a string error code and an AuthError for kotlinx.serialization. Decoding reads
 * one string, returns null for a blank one, maps each known code to its shared singleton and wraps
 * any other code in OtherAuthError. Encoding runs the same mapping in reverse, comparing the value
 * against the same singletons and writing the matching code. A new singleton error type has to be
 * added to both when expressions, or it will decode as OtherAuthError and encode as nothing.
 */
package app.survey.error

import app.auth.oauth.AccountLockedOutContactAdminError
import app.auth.oauth.AccountLockedOutInactivityError
import app.auth.oauth.AuthError
import app.auth.oauth.EnterpriseRequiredError
import app.auth.oauth.InvalidClientAuthError
import app.auth.oauth.InvalidCredentialsError
import app.auth.oauth.MfaInvalidTokenError
import app.auth.oauth.MfaSessionExpiredError
import app.auth.oauth.OtherAuthError
import app.auth.oauth.ResetPasswordError
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ErrorCodeSerializer: KSerializer<AuthError?> {

    /**
     * A primitive string descriptor makes formats treat the error as a single string value instead
     * of a structured object.
     */
    private val errorDescriptor = PrimitiveSerialDescriptor("error", PrimitiveKind.STRING)

    override val descriptor: SerialDescriptor = errorDescriptor

    override fun deserialize(decoder: Decoder): AuthError? {

        val code = decoder.decodeString()

        // Strings such as "" or "   " give null rather than an OtherAuthError holding whitespace.
        if (code.isBlank()) return null

        // Branches are checked top to bottom, and the first singleton whose code equals the input
        // wins.
        return when (code) {
            ResetPasswordError.INSTANCE.code -> ResetPasswordError.INSTANCE
            AccountLockedOutInactivityError.INSTANCE.code -> AccountLockedOutInactivityError.INSTANCE
            AccountLockedOutContactAdminError.INSTANCE.code -> AccountLockedOutContactAdminError.INSTANCE
            InvalidCredentialsError.INSTANCE.code -> InvalidCredentialsError.INSTANCE
            MfaInvalidTokenError.INSTANCE.code -> MfaInvalidTokenError.INSTANCE
            MfaSessionExpiredError.INSTANCE.code -> MfaSessionExpiredError.INSTANCE
            EnterpriseRequiredError.INSTANCE.code -> EnterpriseRequiredError.INSTANCE
            InvalidClientAuthError.INSTANCE.code -> InvalidClientAuthError.INSTANCE
            else -> OtherAuthError(code)
        }
    }

    override fun serialize(encoder: Encoder, value: AuthError?) {

        // An AuthError subtype that is neither one of the listed singletons nor OtherAuthError
        // falls into the else branch and gives null.
        val valueToEncode = when (value) {
            ResetPasswordError.INSTANCE -> ResetPasswordError.INSTANCE.code
            AccountLockedOutInactivityError.INSTANCE -> AccountLockedOutInactivityError.INSTANCE.code
            AccountLockedOutContactAdminError.INSTANCE -> AccountLockedOutContactAdminError.INSTANCE.code
            InvalidCredentialsError.INSTANCE -> InvalidCredentialsError.INSTANCE.code
            MfaInvalidTokenError.INSTANCE -> MfaInvalidTokenError.INSTANCE.code
            MfaSessionExpiredError.INSTANCE -> MfaSessionExpiredError.INSTANCE.code
            EnterpriseRequiredError.INSTANCE -> EnterpriseRequiredError.INSTANCE.code
            InvalidClientAuthError.INSTANCE -> InvalidClientAuthError.INSTANCE.code
            is OtherAuthError -> value.code
            null -> null
            else -> null
        }

        // When the mapped value is null, the encoder is not called at all, so no string is written
        // for this value.
        valueToEncode?.let(encoder::encodeString)
    }
}
