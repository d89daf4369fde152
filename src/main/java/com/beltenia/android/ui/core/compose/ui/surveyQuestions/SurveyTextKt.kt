/*
 * Chooses how survey text is drawn. Non-HTML text with any emphasis flag becomes one bold Compose
 * Text, HTML goes through an inflated view, and everything else is plain Compose Text. All paths
 * use headlineSmall with the theme's primary text color.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontWeight
import com.beltenia.android.ui.core.compose.viewinterop.AndroidViewBinding
import androidx.core.text.HtmlCompat
import com.beltenia.android.ui.core.databinding.SurveyQuestionHtmlTitleBinding
import theme.AppTheme

@Composable
fun SurveyText(
    modifier: Modifier = Modifier,
    text: String,
    // A title (or bold text) shows in bold; a required one is marked with an asterisk.
    isTitle: Boolean = false,
    isBold: Boolean = false,
    isRequired: Boolean = false,
    isHtml: Boolean = false,
    isEnabled: Boolean = false
) {
    // Emphasis applies only to non-HTML text; with isHtml true, isTitle, isBold and isRequired are
    // ignored. For example, text "Age" with isRequired true and isHtml false shows "Age *" in
    // bold.
    if (!isHtml && (isTitle || isBold || isRequired)) {
        Text(
            text = if (isRequired) "$text *" else text,
            modifier = modifier.fillMaxWidth(),
            style = MaterialTheme.typography.headlineSmall.copy(color = AppTheme.colors.text.primary, fontWeight = FontWeight.Bold)
        )
        // Returning here keeps the when below from drawing the same text a second time.
        return
    }
    when(isHtml) {
        // The HTML path gets the modifier unchanged, not widened with fillMaxWidth like the other
        // two paths.
        true -> HtmlText(modifier = modifier, text = text, isEnabled = isEnabled)
        false -> PlainText(modifier = modifier.fillMaxWidth(), text = text)
    }
}

@Composable
fun HtmlText(
    modifier: Modifier,
    text: String,
    isEnabled: Boolean
) {
    val textStyle = MaterialTheme.typography.headlineSmall.copy(color = AppTheme.colors.text.primary)
    Box (
        modifier = modifier
    ){
        AndroidViewBinding(SurveyQuestionHtmlTitleBinding::inflate) {
            root.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
            root.setTextColor(textStyle.color.toArgb())
            // isEnabled is set on the view itself; plain and bold text have no disabled state.
            root.isEnabled = isEnabled
        }
    }

}

@Composable
fun PlainText(
    modifier: Modifier,
    text: String
) {
    Text(
        text = text,
        modifier = modifier,
        style = MaterialTheme.typography.headlineSmall.copy(color = AppTheme.colors.text.primary)
    )
}
