/*
 * Read-only, visibility and label settings for last name, plus a parallel lastNameFull trio; all
 * default to null, so omitted arguments stay unset.
 */
package app.community.model2

data class LastNameConfig(
    private val isLastNameReadonly: Boolean? = null,
    private val isLastNameVisible: Boolean? = null,
    private val lastNameLabel: String? = null,
    private val isLastNameFullReadonly: Boolean? = null,
    private val isLastNameFullVisible: Boolean? = null,
    private val lastNameFullLabel: String? = null,
)
