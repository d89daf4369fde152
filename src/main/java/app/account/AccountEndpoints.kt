/*
 * Declares the account endpoint addresses: most are built from the enterprise and community ids,
 * and three are properties that take no ids.
 */
package app.account

/**
 * The member API's /Account/v1 addresses; [AccountUrls] builds them from the configured base URL.
 */
interface AccountEndpoints {
    fun accountRootUrl(enterpriseId: String, communityId: String): String
    fun startSessionUrl(enterpriseId: String, communityId: String): String
    fun logoutUrl(enterpriseId: String, communityId: String): String
    val forgotPasswordUrl: String
    fun unsubscribeUrl(enterpriseId: String, communityId: String): String
    /**
     * This property and the two-argument function below share a name, and Kotlin keeps them apart
     * because the property compiles to getChangePasswordUrl().
     */
    val changePasswordUrl: String
    fun changePasswordUrl(enterpriseId: String, communityId: String): String
    fun emailUrl(enterpriseId: String, communityId: String): String
    fun profilePhotoUrl(enterpriseId: String, communityId: String): String
    fun memberNameUrl(enterpriseId: String, communityId: String): String
    fun accountUrl(enterpriseId: String, communityId: String): String
    val passwordRequirementsUrl: String
}
