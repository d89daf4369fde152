/*
 * Folds the Result of a contributions load into the journey details state. A success stores the
 * given user id together with the loaded list. A GeneralError is logged under the journey details
 * error kind and mapped by its error model to an unauthorized or error state. A NetworkError
 * becomes the network-error state.
 */
package com.beltenia.android.feature.journey.details.reducer.effects

import journey.contribution.model.JourneyContributionListDataModel
import auth.result.Other
import auth.result.UnauthorizedError
import app.feature.state.JourneyDetailsFeatureState
import app.params.Logger
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import app.analytics.events.Journey

fun JourneyDetailsFeatureState.reduceContributions(
    contributions: Result<JourneyContributionListDataModel>,
    userId: String,
    logger: Logger
): JourneyDetailsFeatureState {
    return when (contributions) {
        is SuccessResult -> copy(currentUserId = userId, contributions = contributions.data.list)
        is GeneralError -> {
            val feedbackState = when (val errorModel = contributions.errorModel) {
                UnauthorizedError -> {
                    logger.log(Journey.DETAILS, Journey.Event.Detail.Kind.ERROR, "Unauthorized error: $error")
                    withUnauthorized()
                }
                is Other -> {
                    logger.log(
                        Journey.DETAILS,
                        Journey.Event.Detail.Kind.ERROR,
                        "Other error: ${errorModel.error}-${errorModel.description}"
                    )
                    withError(errorModel.description)
                }
                else -> {
                    logger.log(Journey.DETAILS, Journey.Event.Detail.Kind.ERROR, "Unknown error")
                    withError(null)
                }
            }
            // Loading is switched off only on the GeneralError path here; the success branch
            // copies without touching isLoading, so it keeps whatever value it had.
            feedbackState.copy(isLoading = false)
        }
        is NetworkError -> withNetworkError()
    }
}
