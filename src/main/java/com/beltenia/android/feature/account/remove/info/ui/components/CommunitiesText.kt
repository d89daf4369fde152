/*
 * Renders the communities sentence by inserting the names into a string resource, parsing the
 * result as HTML, colouring links with the theme link colour, and centring it in body style.
 */
package com.beltenia.android.feature.account.remove.info.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.theme2.getThemeColors
import app.ui.html.htmlToSpanned
import app.ui.html.toAnnotatedString
import com.beltenia.android.R

@Composable
fun CommunitiesText(formattedCommunitiesNames: String) {
    // The names are inserted before HTML parsing, so any markup inside them is parsed too.
    // Trimming removes surrounding whitespace from the formatted result.
    val text = stringResource(R.string.remove_account_info_communities, formattedCommunitiesNames).trim()
    val annotatedText = toAnnotatedString(
        text.htmlToSpanned(),
        getThemeColors().text.link
    )

    Text(
        text = annotatedText,
        style = MaterialTheme.typography.bodyLarge.copy(
            color = getThemeColors().text.primary,
            textAlign = TextAlign.Center
        )
    )
}
