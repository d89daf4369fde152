package com.beltenia.android.ui.core.compose.ui.activity.details.survey

/**
 * The event callback that the survey details previews (`SurveyPanelContent` kind 0, `SurveyPanelAltContent` kind 1,
 * as [ScreenEventAction]'s kinds) remember for `SurveyDetailsEntry`: a preview takes no event.
 */
internal class SurveyEventHandler(@Suppress("UNUSED_PARAMETER") kind: Int) : (SurveyEvent) -> Unit {
    override fun invoke(event: SurveyEvent) = Unit
}
