package com.beltenia.android.ui.core.compose.ui.topBar

// The singletons that IndexedUnitAction's indices 0 and 1 touch (the compiled form of the no-op click
// lambdas of the top-bar previews); the click does nothing else, so they hold nothing.
object TopBarTitleContent

object TopBarActionsRow
