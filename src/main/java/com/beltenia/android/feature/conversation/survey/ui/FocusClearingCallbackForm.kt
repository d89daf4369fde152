package com.beltenia.android.feature.conversation.survey.ui

import androidx.compose.ui.focus.FocusRequester

/**
 * FocusClearingCallback as the discussion's content (DiscussionSurveyContent) builds it around a Kotlin callback of the
 * list's ids: the item goes on to the callback, then the input takes the focus (cases 4 to 7: reply and edit of a
 * contribution or a reply). The built class casts its item to the comment or reply itself, which the ids are not.
 */
fun <T> FocusClearingCallback(delegate: (T) -> Unit, focusRequester: FocusRequester, caseIndex: Int): (T) -> Unit = {
    delegate(it)
    focusRequester.requestFocus()
}
