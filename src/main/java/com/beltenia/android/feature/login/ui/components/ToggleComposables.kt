package com.beltenia.android.feature.login.ui.components

// The singletons that IndexedLambda's kinds 3 and 4 read: those kinds are the no-op click callbacks of
// LoginComposableSingletons' ToggleTrueComposable/ToggleFalseComposable (its ActionLambda(3)/(4)). Only INSTANCE is read.
internal object ToggleTrueComposable

internal object ToggleFalseComposable
