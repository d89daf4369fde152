package com.beltenia.android.ui.core.compose.ui.dialogs

/** The rewards tab's award confirmation dialog: shown on resume after a claim, hidden on submit. */
data class AwardProcessingDialogData(val isVisible: Boolean)
