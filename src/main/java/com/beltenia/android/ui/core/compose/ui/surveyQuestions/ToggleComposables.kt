package com.beltenia.android.ui.core.compose.ui.surveyQuestions

/** The kit's toggle previews; ToggleVisibilityAction reads [ToggleLambda] before it flips what it shows. */
object ToggleComposables {
    /** The toggle preview's content. */
    object ToggleLambda
}
