package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed

// The singletons that DetailedTabLambda touches (the compiled form of the detailed previews' no-op
// click lambdas); the click does nothing else, so they hold nothing.
object FirstDetailedPreviewMarker

object SecondDetailedPreviewMarker
