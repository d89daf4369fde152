package com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities

// The singletons that MemberCallbackSwitch's indices touch (the compiled form of the member previews'
// no-op click lambdas); the click does nothing else, so they hold nothing.
object MemberActivityPreviewLong

object MemberActivityPreviewShort

object MemberActivityPreviewTwoCards
