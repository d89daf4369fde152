package com.beltenia.android.ui.core.compose.ui.bottomSection

// The singleton that EmptyAction touches (the compiled form of the bottom-section preview's no-op click
// lambda); the click does nothing else, so it holds nothing.
object BottomSectionComposableContent
