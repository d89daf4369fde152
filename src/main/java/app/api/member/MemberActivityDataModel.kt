package app.api.member

import app.activity.model.ActivityType
import app.serialization.lazy.CompletionStatus
import app.model.AuthorDataModel
import kotlinx.datetime.Instant

/**
 * Every field is nullable, so consumers must handle missing type, dates, author or contribution
 * count.
 */
data class MemberActivityDataModel(
  val id: String?,
  val activityType: ActivityType?,
  val title: String?,
  val description: String?,
  val completionStatus: CompletionStatus?,
  val author: AuthorDataModel?,
  val createdDate: Instant?,
  val startDate: Instant?,
  val endDate: Instant?,
  val isTrending: Boolean?,
  val contributionCount: Int?
)
