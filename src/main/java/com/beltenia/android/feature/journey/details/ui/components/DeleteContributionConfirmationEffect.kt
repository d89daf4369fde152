/*
 * Puts a pending contribution deletion into shared Compose state, so composables reading it
 * recompose; passing null clears the value.
 */
package com.beltenia.android.feature.journey.details.ui.components

import androidx.compose.runtime.MutableState
import contribution.model.DeleteContribution

/** Stores the received [contribution] in [state]. */
internal suspend fun DeleteContributionConfirmationEffect(
    state: MutableState<DeleteContribution?>,
    contribution: DeleteContribution?
) {
    state.value = contribution
}
