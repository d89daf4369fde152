/*
 * Folds a contribution load result into the journey details state. Every branch, failures
 * included, sets currentUserId to userId. On success only the JourneyContributionDataModel entries
 * of the list are kept. A network error goes through withNetworkError without logging. A general
 * error is logged and mapped by its errorModel.
 */
package com.beltenia.android.feature.journey.details.reducer.effects

import app.analytics.events.Journey
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import app.feature.state.JourneyDetailsFeatureState
import app.journey.model.JourneyContributionDataModel
import app.params.Logger
import auth.result.Other
import auth.result.UnauthorizedError
import journey.contribution.model.JourneyContributionListDataModel

/**
 * Applies a loaded contribution list for the signed-in user: a success replaces the list, a
 * failure keeps it and sets the error, logged under the journey details load.
 */
fun JourneyDetailsFeatureState.processContributions(
    contributions: Result<*>,
    userId: String,
    logger: Logger,
): JourneyDetailsFeatureState = when (contributions) {
    is SuccessResult -> copy(
        contributions = (contributions.data as JourneyContributionListDataModel).list.filterIsInstance<JourneyContributionDataModel>(),
        currentUserId = userId,
    )
    is NetworkError -> withNetworkError().copy(currentUserId = userId)
    is GeneralError -> when (val error = contributions.errorModel) {
        is Other -> {
            // The log joins error and description with a dash; only the description reaches the
            // state.
            logger.recordFeatureError(Journey.INSTANCE, Journey.JourneyActions.JourneyDetailActions.LoadJourneyDetails.INSTANCE, "Other error: ${error.error}-${error.description}")
            withError(error.description)
        }
        // Matched by equality with the object, not by type.
        UnauthorizedError -> {
            logger.recordFeatureError(Journey.INSTANCE, Journey.JourneyActions.JourneyDetailActions.LoadJourneyDetails.INSTANCE, "Unauthorized error: $error")
            withUnauthorized()
        }
        else -> {
            // Any other errorModel is logged without detail and sets withError with no message.
            logger.recordFeatureError(Journey.INSTANCE, Journey.JourneyActions.JourneyDetailActions.LoadJourneyDetails.INSTANCE, "Unknown error")
            withError()
        }
    }.copy(currentUserId = userId)
}
