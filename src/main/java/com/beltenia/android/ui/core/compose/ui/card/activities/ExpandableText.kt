/*
 * Shows a description under a line limit, with a toggle to reveal or hide the rest. ExpandableText
 * remembers the user's toggle, the current limit and a measured line count. updateMaxLines derives
 * the limit from the caller's expanded flag and that toggle, and ExpandToggle draws the clickable
 * label. A reported line count is stored only while the limit is unlimited, which holds at first
 * composition and after expanded turns on.
 */
@file:JvmName("ExpandableText")

package com.beltenia.android.ui.core.compose.ui.card.activities

import androidx.compose.foundation.clickable
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.J_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import res.R

@Composable
fun ExpandableText(
    description: String,
    expanded: Boolean,
    visible: Boolean
) {
    // True once the user opens the full text with the toggle; cleared again whenever expanded is
    // false.
    val expandedState = remember { mutableStateOf(false) }
    val maxLines = remember { mutableIntStateOf(Int.MAX_VALUE) }
    // Number of lines the laid-out description actually takes
    val minLines = remember { mutableIntStateOf(0) }

    // Holds expanded from the previous composition, so the block below runs only when the flag
    // changes.
    val countState = remember { mutableStateOf(false) }

    if (!expanded) {
        expandedState.value = false
    }

    if (countState.value != expanded) {
        // Turning expanded on lifts the limit so the next reported count is the full one. Turning
        // it off gives the two-line preview, because expandedState was just cleared above.
        if (expanded) {
            maxLines.intValue = Int.MAX_VALUE
        } else {
            updateMaxLines(maxLines, expandedState, expanded)
        }
    }
    countState.value = expanded

    // Both branches get the same callback: it records the line count while the limit is unlimited,
    // then recomputes the limit.
    if (visible) {
        showDescriptionView(
            description,
            maxLines.intValue,
            { lineCount ->
                if (maxLines.intValue == Int.MAX_VALUE) minLines.intValue = lineCount
                updateMaxLines(maxLines, expandedState, expanded)
            }
        )
    } else {
        showDescriptionText(
            description,
            maxLines.intValue,
            { lineCount ->
                if (maxLines.intValue == Int.MAX_VALUE) minLines.intValue = lineCount
                updateMaxLines(maxLines, expandedState, expanded)
            }
        )
    }

    // Example: expanded is true, the toggle is untouched and 10 lines were measured, so the limit
    // is 4 and 10 > 4 overflows.
    val overflows = minLines.intValue > maxLines.intValue
    // && binds before ||, so an opened toggle stays visible even after the unlimited limit stops
    // any overflow.
    if (description.isNotBlank() && overflows && expanded || expandedState.value) {

        ExpandToggle(expandedState.value) {
            // Flipped first so updateMaxLines sees the new toggle value.
            expandedState.value = !expandedState.value
            updateMaxLines(maxLines, expandedState, expanded)
        }

    }
}

// All lines once toggled open, otherwise a short preview sized by the expanded flag
fun updateMaxLines(
    maxLines: MutableIntState,
    expandedState: MutableState<Boolean>,
    expanded: Boolean
) {
    // With expanded true, the limit is 4 until the toggle opens, then unlimited; with expanded
    // false it is 2 regardless of the toggle.
    maxLines.intValue = if (expanded && expandedState.value) Int.MAX_VALUE else if (expanded) 4 else 2
}

/**
 * The label is show_less when expanded is true and show_more otherwise. The transparent Surface
 * lets the parent's background show through, and the clickable modifier makes the whole label
 * tappable.
 */
@Composable
fun ExpandToggle(expanded: Boolean, onClick: () -> Unit) {
    val label = if (expanded) {
        stringResource(R.string.show_less)
    } else {
        stringResource(R.string.show_more)
    }
    Surface(
        modifier = Modifier.clickable(onClick = onClick),
        color = Color.Transparent
    ) {
        Text(text = label)
    }

}
