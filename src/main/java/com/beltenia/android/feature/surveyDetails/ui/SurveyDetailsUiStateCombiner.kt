/*
 * Merges the store's survey-details feature state into the screen's UI data while keeping the
 * UI-owned fields of the current UI state. invoke prefers freshly loaded survey data and falls
 * back to cached data mapped through the activity mapper. It also turns a feature error into a
 * one-shot error event. The private extensions do the conversions, and any survey lacking an id,
 * completion status, title or description yields a null activity.
 */
package com.beltenia.android.feature.surveyDetails.ui

import app.activity.model.ActivityType
import app.feature.state.SurveyDetailsFeatureState
import app.feature.state.SurveyDetailsFeatureState.SurveyDetailsError
import app.feature.state.SurveyDetailsFeatureState.SurveyDetailsError.NetworkError
import app.feature.state.SurveyDetailsFeatureState.SurveyDetailsError.OtherError
import app.feature.state.SurveyDetailsFeatureState.SurveyDetailsError.Unauthorized
import app.resources4.ResourceIds
import app.scroll.StateEventWithContentTriggered
import app.survey.model.SurveyInfoDataModel
import com.beltenia.android.feature.surveyDetails.ui.mapper.SurveyDetailsMapper
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.activity.details.survey.SurveyDetailsUiData
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData

internal class SurveyDetailsUiStateCombiner(
    private val mapper: SurveyDetailsMapper,
) {

    operator fun invoke(
        featureState: SurveyDetailsFeatureState,
        currentUiState: SurveyDetailsUiData,
    ): SurveyDetailsUiData {
        // If data is present but cannot be converted (its extension returns null), the elvis still
        // falls through to cachedData, so a half-filled fresh model never hides a usable cached
        // one.
        val activity = featureState.data?.toCommunityActivity()
            ?: featureState.cachedData?.let { mapper.activityMapper.toCommunityActivity(it) }

        // With no feature error, the previous event is kept, so a state update unrelated to errors
        // does not drop an error event the screen has not yet consumed.
        val eventShowError = featureState.error.toUiMessage()?.let {
            StateEventWithContentTriggered(it)
        } ?: currentUiState.eventShowError

        // copy keeps the navigation events held in currentUiState; only loading, activity and the
        // error event come from the feature state.
        return currentUiState.copy(
            isLoading = featureState.isLoading,
            activity = activity,
            eventShowError = eventShowError,
        )
    }

    private fun SurveyInfoDataModel.toCommunityActivity(): CommunityActivityUiData? {
        // A missing id or an unmappable completion status makes the whole survey unusable, and the
        // function returns null rather than a partial card.
        val localId = id ?: return null
        val status = completionStatus?.let {
            mapper.surveyCardMapper.statusMapper.toStatus(it)
        } ?: return null

        val dueDate = mapper.surveyCardMapper.dateMapper.formatActivityTime(
            activityType = ActivityType.SIMPLE_SURVEY,
            startDate = startDate,
            endDate = endDate,
        )

        val price = appreciation?.currencyValue
        val currencySymbol = appreciation?.currencySymbol
        val imagePlaceholder = ResourceIds.DrawableIds.surveyPlaceholder

        // The `?: return null` on title and description exits the whole function, so an absent
        // title or description also produces no activity.
        return CommunityActivityUiData(
            id = localId,
            type = CommunityActivityType.SURVEY,
            imageUrl = tileImageUrl,
            placeholderImageResId = imagePlaceholder,
            errorImageResId = imagePlaceholder,
            title = title ?: return null,
            price = price,
            priceSymbol = currencySymbol,
            description = description ?: return null,
            activityState = status,
            dueDate = dueDate,
        )
    }

    /**
     * A null error maps to no message; NetworkError gets the network text, and every other error
     * kind shares the generic text.
     */
    private fun SurveyDetailsError?.toUiMessage(): SimpleErrorMessage? {
        val messageRes = when (this) {
            null -> return null
            NetworkError -> ResourceIds.TextIds.networkErrorMessage
            is OtherError, Unauthorized,
            -> ResourceIds.TextIds.genericErrorMessage
        }
        return SimpleErrorMessage(messageRes)
    }

}
