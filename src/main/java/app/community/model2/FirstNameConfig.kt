/*
 * Read-only, visibility and label settings for first name; all default to null, so omitted
 * arguments stay unset.
 */
package app.community.model2

data class FirstNameConfig(
    private val isFirstNameReadonly: Boolean? = null,
    private val isFirstNameVisible: Boolean? = null,
    private val firstNameLabel: String? = null
)
