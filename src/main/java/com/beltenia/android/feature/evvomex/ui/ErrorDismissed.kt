package com.beltenia.android.feature.evvomex.ui

/** The rewards tab's error message was dismissed; the view model clears the store's error. */
data object ErrorDismissed : EvvomexIntent
