package app.mapping5

import activity.api.model.ActivityApiModel
import app.activity.model.ActivityDataModel

/** Maps one activity of the member API into the app's activity. */
interface DtoMapper {
    fun map(input: ActivityApiModel): ActivityDataModel
}
