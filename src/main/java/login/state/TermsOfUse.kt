/*
 * Pairs a string resource id for a title with a URL string, the annotation targeting the
 * constructor parameter.
 */
package login.state

import androidx.annotation.StringRes

data class TermsOfUse(
    @param:StringRes val titleResId: Int,
    val url: String
)
