package com.beltenia.android.feature.journey.survey.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarColors
import com.beltenia.android.ui.core.compose.ui.topBar.topBarWithDefaults
import app.resources4.ResourceIds

@Composable
fun SurveyTopBar(onBackPress: () -> Unit) {
    // The start icon is the back control and calls onBackPress; transparent colors let the screen
    // background show through the bar.
    topBarWithDefaults(
        screenTitle = stringResource(ResourceIds.TextIds.surveyTitle),
        startIconVector = p.a_2.d(),
        startIconContentDescription = stringResource(ResourceIds.TextIds.backButtonDescription),
        startIconClick = onBackPress,
        topBarColors = TopBarColors.transparentColors(),
    )
}
