/*
 * Plain model of one member activity; every field is nullable, so callers must cope with any
 * value, including type, author and dates, being absent.
 */
package app.api.member

import app.activity.model.ActivityType
import app.serialization.lazy.CompletionStatus
import app.model.AuthorDataModel
import kotlinx.datetime.LocalDateTime

data class MemberActivityDataModel(
  val id: String?,
  val activityType: ActivityType?,
  val title: String?,
  val description: String?,
  val completionStatus: CompletionStatus?,
  val author: AuthorDataModel?,
  val createdDate: LocalDateTime?,
  val startDate: LocalDateTime?,
  val endDate: LocalDateTime?,
  val isTrending: Boolean?,
  val contributionCount: Int?
)
