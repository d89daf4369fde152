/*
 * Builds plain, start-aligned top app bars whose only navigation is an optional back arrow. All
 * four functions end in topBarContent, which shows the arrow when given a callback and leaves the
 * slot empty when given null. The title is passed either as text or as a string resource id that
 * is resolved first.
 */
package com.beltenia.android.ui.core.compose.ui.topBar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

@Composable
fun topBarWithTitle(
    modifier: Modifier = Modifier,
    title: String,
    onBackPress: () -> Unit,
) {
    topBarContent(
        modifier = modifier,
        text = title,
        action = onBackPress,
    )
}

@Composable
fun topBarTitle(
    modifier: Modifier = Modifier,
    titleId: Int,
) {
    // A null action gives a title-only bar with no back arrow.
    topBarContent(modifier = modifier, text = stringResource(titleId), action = null)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topBarContent(
    modifier: Modifier,
    text: String,
    action: (() -> Unit)?,
) {
    // AutoMirrored ArrowBack flips direction in right-to-left layouts.
    val navigationIcon: (@Composable () -> Unit) = if (action == null) {
        {}
    } else {
        {
            IconButton(onClick = action) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
    }
    // Colors come from the same TopBarColors default that the centred bars use.
    val colors = TopBarColors.defaultColors(currentComposer)
    val modifier1 = modifier.testTag("TAG_TOP_BAR")
    val content: (@Composable () -> Unit) = { Text(text) }
    TopAppBar(
        title = content,
        modifier = modifier1,
        navigationIcon = navigationIcon,
        colors = colors,
    )
}

@Composable
fun backTopBar(
    modifier: Modifier = Modifier,
    titleId: Int,
    onBackPress: () -> Unit,
) {
    // Resolves the title resource, then draws the same back-arrow bar as topBarWithTitle.
    topBarWithTitle(modifier, stringResource(titleId), onBackPress)
}
