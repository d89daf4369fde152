/*
 * Rebuilds a public-key credential DOM exception with a given DomError type and message, choosing
 * the create or get variant by the runtime class of the source exception.
 */
package credentials.exception

import androidx.credentials.exceptions.domerrors.DomError
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
import androidx.credentials.internal.FrameworkClassParsingException

object CredentialExceptionMapper {
    fun mapDomException(
        type: DomError,
        errorMessage: String?,
        exception: Exception): Exception {
        // Any exception other than these two classes throws FrameworkClassParsingException rather
        // than returning a value.
        return when (exception) {
            is CreatePublicKeyCredentialDomException -> CreatePublicKeyCredentialDomException(
                type,
                errorMessage
            )
            is GetPublicKeyCredentialDomException -> GetPublicKeyCredentialDomException(
                type,
                errorMessage
            )
            else -> throw FrameworkClassParsingException()
        }
    }
}
