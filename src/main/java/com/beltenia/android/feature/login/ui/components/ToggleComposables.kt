package com.beltenia.android.feature.login.ui.components

// The two toggle previews' singletons that IndexedLambda's kinds 3 and 4 read; their bodies are
// LoginComposableSingletons' ToggleTrueComposable/ToggleFalseComposable (off the build). Only INSTANCE is read.
internal object ToggleTrueComposable

internal object ToggleFalseComposable
