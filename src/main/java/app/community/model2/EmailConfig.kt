/*
 * Read-only, visibility and label settings for email; all default to null, so EmailConfig() leaves
 * every setting unset.
 */
package app.community.model2

data class EmailConfig(
    private val isEmailReadonly: Boolean? = null,
    private val isEmailVisible: Boolean? = null,
    private val emailLabel: String? = null,
)
