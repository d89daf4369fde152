package com.beltenia.android.feature.profile.ui

/** The profile screen has shown its error: the view model clears it here and in the store. */
data object ErrorConsumedIntent : ProfileIntent
