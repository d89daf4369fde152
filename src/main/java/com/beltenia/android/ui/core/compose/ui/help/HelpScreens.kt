/*
 * Shows a help screen as a horizontally centred column, with a themed title string stacked above a
 * help string that is parsed as HTML and shown in theme colours.
 */
@file:JvmName("HelpScreens")

package com.beltenia.android.ui.core.compose.ui.help

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.html.htmlToSpanned
import app.ui.html.toAnnotatedString
import resources.R
import app.theme2.toTextStyle
import theme.getThemeColors
import kotlin.text.trim

@Composable
fun HelpScreen(
) {
    // HelpTitle is placed first, so the title always sits above the help body.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HelpTitle()
        HelpText()
    }
}


@Composable
fun HelpTitle(
) {
    Text(
        text = stringResource(id = R.string.help_title),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleLarge.copy(
            color = getThemeColors().text.title
        )
    )
}


@Composable
fun HelpText(
) {
    // The resource is trimmed before parsing, so whitespace around it does not reach the HTML
    // conversion.
    val helpTextResource = stringResource(id = R.string.help_text).trim()

    val themeColor = getThemeColors()

    // The HTML becomes a Spanned and then an AnnotatedString, with its links drawn in the theme's
    // link colour.
    val annotatedString = toAnnotatedString(
        spanned = helpTextResource.htmlToSpanned(),
        linkColor = themeColor.text.link
    )

    // The test tag lets UI tests find this text.
    Text(
        text = annotatedString,
        modifier = Modifier.testTag("TAG_TEXT_HELP"),
        style = MaterialTheme.typography.toTextStyle().copy(
            color = themeColor.text.primary,
            textAlign = TextAlign.Center
        ),
    )
}
