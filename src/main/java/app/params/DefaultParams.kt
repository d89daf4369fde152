/*
 * Holds enterprise and community identifiers and names, each possibly null, plus login state.
 */
package app.params

data class DefaultParams(
    val enterpriseId: String?,
    val enterpriseName: String?,
    val communityId: String?,
    val communityName: String?,
    val isUserLoggedIn: Boolean

)
