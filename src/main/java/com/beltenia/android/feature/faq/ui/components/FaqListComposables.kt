/*
 * Composes the FAQ's text pieces: a fixed intro string, a titled section, and a tappable row for
 * each question-answer pair. renderFaqSection calls renderFaqList, which calls renderSectionHeader
 * once per item. Each column spaces its children by CardDimens.spacing. Each header remembers its
 * own expanded flag.
 */
@file:JvmName("FaqListComposables")

package com.beltenia.android.feature.faq.ui.components

// Written from its callers (FaqUi.kt, the Java previews): the FAQ's intro text, each category's
// section and its questions, each question expanding to its answer.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.faq.FaqQuestionAnswer
import app.theme2.getThemeColors
import com.beltenia.android.R
import dimens.CardDimens

/**
 * Shows only the faq_intro string in the secondary text colour. The modifier defaults to an empty
 * Modifier.
 */
@Composable
fun renderPlaceholder(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.faq_intro),
        modifier = modifier,
        style = MaterialTheme.typography.bodyMedium,
        color = getThemeColors().text.secondary,
    )
}

@Composable
fun renderFaqSection(title: String, questions: List<FaqQuestionAnswer>) {
    Column(verticalArrangement = Arrangement.spacedBy(CardDimens.spacing)) {
        Text(title, style = MaterialTheme.typography.titleMedium, color = getThemeColors().text.primary)
        renderFaqList(questions)
    }
}

@Composable
fun renderFaqList(items: List<FaqQuestionAnswer>) {
    Column(verticalArrangement = Arrangement.spacedBy(CardDimens.spacing)) {
        // No keys are given, so each header's remembered state is tied to its position. If items
        // are reordered, an open answer stays at the same index instead of following its question.
        items.forEach { renderSectionHeader(it.title, it.description) }
    }
}

// The question is a row that shows or hides its answer when tapped; it starts collapsed. Its icon and label are
// FaqSwitchRow's.
@Composable
fun renderSectionHeader(title: String, description: String) {
    // Remembered without keys: the flag survives recomposition but not removal from composition,
    // and a new title or description does not reset it.
    var expanded by remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(CardDimens.spacing)) {
        Row(
            modifier = Modifier.testTag("TAG_FAQ_QUESTION").clickable { expanded = !expanded },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge, color = getThemeColors().text.primary)
            // Receives the same expanded flag the click toggles, with an explicit composer and a 0
            // changed mask.
            FaqSwitchRow.showRow(expanded, currentComposer, 0)
        }
        if (expanded) {
            Text(description, style = MaterialTheme.typography.bodyMedium, color = getThemeColors().text.secondary)
        }
    }
}
