@file:JvmName("SurveyTextKt")

package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Way in for the compiled-form Java callers (CardContent's SurveyText replay) that call [SurveyText] by the file's
 * name with their own composer: the form with the two flags that the previews and questions set, HTML and enabled,
 * and its defaults mask (bit 0 the modifier, bits 2 and 3 the flags, which default to false); run as a composable
 * lambda with the caller's composer.
 */
fun SurveyText(modifier: Modifier?, text: String, isHtml: Boolean, isEnabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = {
        SurveyText(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            text = text,
            isHtml = defaults and 4 == 0 && isHtml,
            isEnabled = defaults and 8 == 0 && isEnabled,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** [PlainText] in the compiled order (changed, composer, modifier, text) of its restart (CardLabelContent). */
fun PlainText(changed: Int, composer: Composer, modifier: Modifier, text: String) {
    val content: @Composable () -> Unit = { PlainText(modifier, text) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
