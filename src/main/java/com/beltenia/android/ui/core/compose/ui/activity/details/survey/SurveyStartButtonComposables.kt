@file:JvmName("SurveyStartButtonComposables")

package com.beltenia.android.ui.core.compose.ui.activity.details.survey

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData

/**
 * The survey details' start button, written from its restart call (j_2 kind 14: the label, the activity, the
 * click): a full-width button with the label in the button's content colour (the typography's own colour would win
 * over it), which stays off once the user's submissions are capped.
 */
@Composable
fun showStartButton(label: String, activity: CommunityActivityUiData, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = activity.isSubmissionsCapped != true,
    ) {
        Text(label, color = LocalContentColor.current)
    }
}
