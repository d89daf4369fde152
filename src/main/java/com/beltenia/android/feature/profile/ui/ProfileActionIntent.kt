package com.beltenia.android.feature.profile.ui

/**
 * Written (P13, so that ProfileIntentDispatcher compiles for the poll screens): the profile intent of
 * the dispatcher's index 1. Its profile call site and handling are P16's.
 */
data object ProfileActionIntent : ProfileIntent
