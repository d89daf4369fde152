/*
 * Serializable password-reset payload; email, the three passwords and enterpriseId all default to
 * null.
 */
package api.model.account

import kotlinx.serialization.Serializable

@Serializable
data class AccountResetPasswordApiModel(
    val email: String? = null,
    val currentPassword: String? = null,
    val newPassword: String? = null,
    val confirmPassword: String? = null,
    val enterpriseId: String? = null,
)
