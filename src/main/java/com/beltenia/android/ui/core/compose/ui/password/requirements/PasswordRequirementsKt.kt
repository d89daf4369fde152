/*
 * Shows a password rules block: a localized heading, then one row per supplied string, each made
 * of a bullet and the rule text. Every piece of text goes through one helper, so all of it shares
 * the secondary bodyMedium style and start alignment. An empty input list draws nothing at all.
 * Separately, a fixed list of six English rule messages is exposed as a top-level value.
 */
@file:JvmName("PasswordRequirementsKt")

package com.beltenia.android.ui.core.compose.ui.password.requirements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources4.ResourceIds
import theme.AppTheme

@JvmField
val passwordRequirementMessages = listOf(
    "Must be a minimum of 8 characters in length",
    "Must include at least one letter and one digit",
    "Must contain at least 1 upper case and 1 lower case letter",
    "Must contain at at least 1 special character",
    "Must not repeat the same character 3 or more times consecutively",
    "Must not match your previous 3 passwords"
)

@Composable
fun PasswordRequirementsList(
    passwordRequirements: List<String>
) {
    // Returning here keeps the heading from showing up with no rules under it.
    if (passwordRequirements.isEmpty()) {
        return
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RequirementText(
            text = stringResource(id = ResourceIds.TextIds.passwordRequirementsTitle)
        )
        passwordRequirements.forEach { requirement -> RequirementItem(text = requirement) }
    }
}

@Composable
private fun RequirementItem(text: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        RequirementBullet()

        // Both the bullet and the text align by FirstBaseline, so when a rule wraps, the bullet
        // stays level with its first line rather than being centered on the whole block, which is
        // what CenterVertically would do.
        RequirementText(
            text = text,
            modifier = Modifier.alignBy(FirstBaseline)
        )
    }
}

@Composable
private fun RowScope.RequirementBullet() {
    RequirementText(
        text = stringResource(id = ResourceIds.TextIds.bullet),
        modifier = Modifier.alignBy(FirstBaseline)
    )
}

@Composable
private fun RequirementText(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        style = MaterialTheme.typography.bodyMedium.copy(color = AppTheme.colors.text.secondary),
        textAlign = TextAlign.Start
    )
}
