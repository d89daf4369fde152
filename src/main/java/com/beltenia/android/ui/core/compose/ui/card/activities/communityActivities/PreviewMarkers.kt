package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities

// The singletons that CommunityTabLambda's indices touch (the compiled form of the community previews'
// no-op click lambdas); the click does nothing else, so they hold nothing.
object FirstPreviewMarker

object SecondPreviewMarker

object ThirdPreviewMarker
