package app.account

import app.settings.url.EncryptedBaseUrlStore

/**
 * Concrete implementation of [AccountEndpoints] using the API base URL
 * provided by [apiConfig].
 *
 * All endpoints in this class resolve relative to the `/Account/v1` namespace.
 * The scoped variants insert `enterpriseId` and `communityId` as path segments
 * between the base URL and that namespace.
 */
class AccountUrls(val apiConfig: EncryptedBaseUrlStore) : AccountEndpoints {

    override fun accountRootUrl(enterpriseId: String, communityId: String) =
        "${apiConfig.baseUrl}/$enterpriseId/$communityId/Account/v1"

    override fun startSessionUrl(enterpriseId: String, communityId: String) =
        "${apiConfig.baseUrl}/$enterpriseId/$communityId/Account/v1/StartSession"

    override fun logoutUrl(enterpriseId: String, communityId: String) =
        "${apiConfig.baseUrl}/$enterpriseId/$communityId/Account/v1/Logout"

    /**
     * Unscoped: no enterpriseId or communityId segments, so this resolves directly under the base
     * URL. As a getter, it reads apiConfig.baseUrl again on every access.
     */
    override val forgotPasswordUrl: String
        get() = "${apiConfig.baseUrl}/Account/v1/ForgotPassword"

    override fun unsubscribeUrl(enterpriseId: String, communityId: String) =
        "${apiConfig.baseUrl}/$enterpriseId/$communityId/Account/v1/Unsubscribe"

    /**
     * Unscoped counterpart of the changePasswordUrl overload below, which adds the enterprise and
     * community segments.
     */
    override val changePasswordUrl: String
        get() = "${apiConfig.baseUrl}/Account/v1/ChangePassword"

    override fun changePasswordUrl(enterpriseId: String, communityId: String) =
        "${apiConfig.baseUrl}/$enterpriseId/$communityId/Account/v1/ChangePassword"

    override fun emailUrl(enterpriseId: String, communityId: String) =
        "${apiConfig.baseUrl}/$enterpriseId/$communityId/Account/v1/Email"

    override fun profilePhotoUrl(enterpriseId: String, communityId: String) =
        "${apiConfig.baseUrl}/$enterpriseId/$communityId/Account/v1/ProfilePhoto"

    override fun memberNameUrl(enterpriseId: String, communityId: String) =
        "${apiConfig.baseUrl}/$enterpriseId/$communityId/Account/v1/MemberName"

    /**
     * Returns the same string as accountRootUrl; for ids "e1" and "c2" both give
     * "<baseUrl>/e1/c2/Account/v1".
     */
    override fun accountUrl(enterpriseId: String, communityId: String) =
        "${apiConfig.baseUrl}/$enterpriseId/$communityId/Account/v1"

    /**
     * Also unscoped, like forgotPasswordUrl.
     */
    override val passwordRequirementsUrl: String
        get() = "${apiConfig.baseUrl}/Account/v1/PasswordRequirements"

}
