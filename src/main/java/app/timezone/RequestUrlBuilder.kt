package app.timezone

/** Builds the time-zone list URL of a community. */
interface RequestUrlBuilder {
    fun buildTimeZoneUrl(enterpriseId: String, communityId: String): String
}
