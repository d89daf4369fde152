/*
 * Untyped item list with optional count, page, page size and ordering.
 */
package journey.contribution.model

import java.util.ArrayList

data class JourneyContributionListDataModel(
    val list: ArrayList<Any?>,
    val count: Int?,
    val pageSize: Int?,
    val page: Int?,
    val orderBy: String?
)
