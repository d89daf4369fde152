/*
 * Describes a time zone; its identifier and every name field may be null.
 */
package timezone.model

data class TimeZoneDataModel(
    val id: String?,
    val name: String?,
    val standardName: String?,
    val displayName: String?,
)
