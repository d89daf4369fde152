/*
 * Serializable request body for a password change; every field is nullable and defaults to null,
 * so any may be omitted.
 */
package api.model.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.account.AccountChangePasswordApiModel")
data class AccountChangePasswordApiModel(
    val email: String?  = null,
    val currentPassword: String?  = null,
    val newPassword: String?  = null,
    val confirmPassword: String?  = null
)
