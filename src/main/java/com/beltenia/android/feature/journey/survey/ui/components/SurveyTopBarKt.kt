/*
 * Shows the survey screen's top bar through the shared default top bar builder, with a localized
 * title, a back icon whose click calls onBackPress and its accessibility text, and transparent
 * colors.
 */
@file:JvmName("SurveyTopBarKt")

package com.beltenia.android.feature.journey.survey.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarColors
import com.beltenia.android.ui.core.compose.ui.topBar.topBarWithDefaults
import app.resources4.ResourceIds

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SurveyTopBar(onBackPress: () -> Unit) {
    // The colors are read from currentComposer, so this call only works during composition.
    topBarWithDefaults(
        title = stringResource(ResourceIds.TextIds.surveyTitle),
        navigationIcon = p.a_2.d(),
        navigationDescription = stringResource(ResourceIds.TextIds.backButtonDescription),
        navigationClick = onBackPress,
        colors = TopBarColors.transparentColors(currentComposer),
    )
}
