package com.beltenia.android.ui.core.compose.ui.activity.details

// The singletons that DetailsActionProvider's indices touch (the compiled form of the survey details
// previews' no-op click lambdas); the click does nothing else, so they hold nothing.
object LongSurveyContent

object ShortSurveyContent
