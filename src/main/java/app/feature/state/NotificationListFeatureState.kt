/*
 * Holds the immutable state of a notification list screen: notifications, profile populations,
 * headlines, the outcome of marking a notification read, and loading and refresh flags. Errors
 * come from the closed NotificationError set, and Factory.defaultState gives the empty starting
 * instance.
 */
package app.feature.state

import app.error2.Result
import app.headline.model.HeadlineDataModel
import notification.model.NotificationDataModel
import survey.profile.GarvaRa

/**
 * markNotificationAsReadState stays null until an outcome is stored; being Result<*>, it keeps no
 * typed payload.
 */
data class NotificationListFeatureState(
    val notifications: List<NotificationDataModel> = emptyList(),
    val profilePopulations: List<GarvaRa> = emptyList(),
    val headlines: List<HeadlineDataModel> = emptyList(),
    val markNotificationAsReadState: Result<*>? = null,
    val isLoading: Boolean = false,
    val isRefresh: Boolean = false,
    val error: NotificationError? = null
) {
    companion object Factory {
        val defaultState = NotificationListFeatureState()
    }

    sealed interface NotificationError {
        data object NetworkError : NotificationError {
            override fun toString(): String = "NetworkError"
        }

        data class OtherError(
            val error: String? = null,
            val description: String? = null,
        ) : NotificationError {
            /**
             * Both parts may be null and then print as null, for example Other(error=null,
             * description=null).
             */
            override fun toString(): String = "Other(error=$error, description=$description)"
        }

        data object UnauthorizedError : NotificationError {
            override fun toString(): String = "Unauthorized"
        }
    }
}
