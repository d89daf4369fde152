package com.beltenia.android.ui.core.compose.ui.cspace

// The preview singletons that CspaceActionSupplier's indices touch (0-4 and the default); they exist nowhere, and
// no call shows more of them than the class being loaded, so they are written empty.
object OutlinedButtonSample
object FilledButtonSample
object TextButtonSample
object ClickableCardSection
object ElevatedClickableCardPreview
object ClickableCardLayout
