/*
 * Converts between a string error key and an OAuthError for kotlinx.serialization, using the same
 * pattern as the auth error code serializer. Decoding maps each known key to its singleton, gives
 * null for blank input and wraps anything else in OtherErrorKey. Encoding reverses that mapping,
 * so both when expressions must list the same singletons.
 */
package app.survey.error

import app.auth.oauth.OAuthError
import app.auth.oauth.OAuthInvalidClient
import app.auth.oauth.OAuthInvalidGrant
import app.auth.oauth.OAuthMfaRequired
import app.auth.oauth.OAuthNegotiate
import app.auth.oauth.OAuthPasswordExpired
import app.auth.oauth.OAuthUnsupportedGrantType
import app.auth.oauth.OtherErrorKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ErrorKindSerializer: KSerializer<OAuthError?> {

    private val errorDescriptor = PrimitiveSerialDescriptor("error", PrimitiveKind.STRING)

    override val descriptor: SerialDescriptor = errorDescriptor

    override fun deserialize(decoder: Decoder): OAuthError? {
        val code = decoder.decodeString()
        // An empty string or one made only of whitespace gives null instead of an OtherErrorKey.
        if (code.isEmpty() || code.isBlank()) return null
        // For example, an input equal to OAuthMfaRequired.INSTANCE.code returns that same shared
        // instance, so callers can compare the result by identity.
        return when (code) {
            OAuthNegotiate.INSTANCE.code -> OAuthNegotiate.INSTANCE
            OAuthPasswordExpired.INSTANCE.code -> OAuthPasswordExpired.INSTANCE
            OAuthMfaRequired.INSTANCE.code -> OAuthMfaRequired.INSTANCE
            OAuthInvalidGrant.INSTANCE.code -> OAuthInvalidGrant.INSTANCE
            OAuthUnsupportedGrantType.INSTANCE.code -> OAuthUnsupportedGrantType.INSTANCE
            OAuthInvalidClient.INSTANCE.code -> OAuthInvalidClient.INSTANCE
            else -> OtherErrorKey(code)
        }
    }

    override fun serialize(encoder: Encoder, value: OAuthError?) {
        // Unlisted OAuthError subtypes reach the else branch and map to null.
        val valueToEncode = when (value) {
            OAuthNegotiate.INSTANCE -> OAuthNegotiate.INSTANCE.code
            OAuthPasswordExpired.INSTANCE -> OAuthPasswordExpired.INSTANCE.code
            OAuthMfaRequired.INSTANCE -> OAuthMfaRequired.INSTANCE.code
            OAuthInvalidGrant.INSTANCE -> OAuthInvalidGrant.INSTANCE.code
            OAuthUnsupportedGrantType.INSTANCE -> OAuthUnsupportedGrantType.INSTANCE.code
            OAuthInvalidClient.INSTANCE -> OAuthInvalidClient.INSTANCE.code
            is OtherErrorKey -> value.code
            null -> null
            else -> null
        }
        // Nothing is written to the encoder when the mapped key is null.
        valueToEncode?.let(encoder::encodeString)
    }
}
