/*
 * Maps the store's simple survey feature state and the current UI state into the next
 * SurveyDetailsUiData. Any feature error becomes a triggered error-message event. The survey card
 * is built from the loaded data only when every required field is present. Only the loading flag,
 * the card and the error event are replaced.
 */
package com.beltenia.android.feature.simpleSurvey.details.ui

import app.activity.model.ActivityType
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.activity.details.survey.SurveyDetailsUiData
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData
import app.scroll.StateEventWithContentTriggered
import app.mapping3.MapperHolder
import app.resources4.ResourceIds
import app.feature.state.SimpleSurveyDetailsFeatureState

internal class UiStateLambda(
    private val mapper: MapperHolder
) {
    suspend operator fun invoke(
        featureState: SimpleSurveyDetailsFeatureState,
        currentUiState: SurveyDetailsUiData
    ): SurveyDetailsUiData {

        // Network errors get their own message, while Other and Unauthorized share the generic
        // one. The when has no else branch, so every Error case must be listed here.
        val errorMessageResId = when (featureState.error) {
            null -> null

            SimpleSurveyDetailsFeatureState.Error.NetworkError -> ResourceIds.TextIds.networkErrorMessage

            is SimpleSurveyDetailsFeatureState.Error.Other,
            SimpleSurveyDetailsFeatureState.Error.Unauthorized -> ResourceIds.TextIds.genericErrorMessage
        }

        val eventShowError = if (errorMessageResId != null) {
            StateEventWithContentTriggered<SimpleErrorMessage>(SimpleErrorMessage(errorMessageResId))
        } else {
            // With no error, the previous event is kept, so a message that was already shown or
            // consumed is not replaced.
            currentUiState.eventShowError
        }

        // Falls back to the cached activity when the loaded survey can't be mapped
        val activity = featureState.data?.let { data ->
            val surveyId = data.id ?: return@let null
            val completionStatus = data.completionStatus ?: return@let null
            val activityStatus = mapper.first.mapper.toStatus(completionStatus)
            val dueDate = mapper.first.secondMapper.formatActivityTime(
                ActivityType.SIMPLE_SURVEY,
                data.startDate,
                data.endDate
            )
            val appreciation = data.appreciation

            // A null title or description also aborts the let, just like a missing id or
            // completionStatus. In that case the card comes from cachedData. imageUrl, price and
            // priceSymbol may be null.
            CommunityActivityUiData(
                id = surveyId,
                type = CommunityActivityType.SURVEY,
                imageUrl = data.tileImageUrl,
                placeholderImageResId = ResourceIds.DrawableIds.surveyPlaceholder,
                errorImageResId = ResourceIds.DrawableIds.surveyPlaceholder,
                title = data.title ?: return@let null,
                price = appreciation?.currencyValue,
                priceSymbol = appreciation?.currencySymbol,
                description = data.description ?: return@let null,
                activityState = activityStatus,
                dueDate = dueDate
            )
        } ?: featureState.cachedData?.let { mapper.second.toCommunityActivity(it) }

        // All other fields of currentUiState pass through unchanged, including the navigation
        // events set by the view model.
        return currentUiState.copy(
            isLoading = featureState.isLoading,
            activity = activity,
            eventShowError = eventShowError
        )
    }
}
