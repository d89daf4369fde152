package mapper

import api.model.common.AuthorApiModel
import app.activity.model.ActivityType
import app.model.AuthorDataModel
import app.serialization.lazy.CompletionStatus
import app.serialization.lazy.CompletionStatusApiModel
import kotlinx.datetime.TimeZone
import serializers.RawMedia

/**
 * What RemoteResultMapper maps a member activity with: the zone for its dates and the author,
 * activity-type and completion-status mappings.
 */
class ComposableSingletons(
    val timeZoneDataModel: TimeZone,
    val profileMapper: (AuthorApiModel) -> AuthorDataModel,
    val activityTypeMapper: (RawMedia) -> ActivityType,
    val completionStatusMapper: (CompletionStatusApiModel) -> CompletionStatus,
)
