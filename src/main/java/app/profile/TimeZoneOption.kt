/*
 * Pairs a time-zone id with its display name.
 */
package app.profile

data class TimeZoneOption(
    val id: String,
    val name: String
) {
    override fun toString(): String = "TimeZone(id=$id, name=$name)"
}
