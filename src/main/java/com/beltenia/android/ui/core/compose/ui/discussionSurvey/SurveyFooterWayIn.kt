package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * SurveyFooterContent's `OptionsDialog(onClick, text, icon, textId)`: one row of the options panel, the kit's
 * ActionItem (click, title, icon, the icon's description) under the name and parameter names that file calls.
 */
@Composable
internal fun OptionsDialog(onClick: () -> Unit, text: String, icon: ImageVector, textId: String) =
    ActionItem(onClick, text, icon, textId)
