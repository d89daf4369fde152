package com.beltenia.android.ui.core.compose.ui.button

// The singletons that ButtonIndexedAction's indices 0-2 touch (the compiled form of the no-op click
// lambdas remembered by ButtonComposableSingletons' cancel previews and ForgotButtonComposableSingletons'
// preview); the click does nothing else, so they hold nothing.
object CancelButtonPreview

object CancelButtonPreviewSelected

object ForgotButtonContent
