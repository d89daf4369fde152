package bundlemapping

import app.api.result.ApiResponse
import app.error2.Result

/** Maps the activity bundle response (headlines, GarvaRa, activities, help-desk alert) into the app's result. */
interface ActivityBundleRemoteMapper {
    fun map(input: ApiResponse<*>): Result<*>
}
