@file:JvmName("HtmlAnswerComposables")

package com.beltenia.android.feature.faq.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.HtmlText

/** An FAQ answer given as HTML (`TextComposable`'s text): the kit's HTML text view, full width. */
@Composable
fun renderHtmlAnswer(text: String) {
    HtmlText(Modifier.fillMaxWidth(), text, true)
}
