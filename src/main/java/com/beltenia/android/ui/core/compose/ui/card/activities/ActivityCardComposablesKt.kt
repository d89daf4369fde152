/*
 * Builds the reusable Compose pieces of an activity card: author and type row, round avatar with
 * an initials fallback, images, title, description, count label, status row and plain text, all
 * styled from MaterialTheme typography and the local theme colors. Each function only draws what
 * it is given, and no state is shared between them. The avatar and the two description functions
 * keep their own remembered state. The avatar switches to showInitialsAvatar after a failed load,
 * and the descriptions report how many lines they laid out back to the caller.
 */
@file:JvmName("ActivityCardComposablesKt")

package com.beltenia.android.ui.core.compose.ui.card.activities

import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatusContent
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import dimens.Dimens
import resources.R
import theme.ThemeColors as ThemeColorsLocal

/**
 * Puts author and type on one bottom-aligned line; the author takes the leftover width and is
 * ellipsized, so a long name never pushes the type out of view.
 */
@Composable
fun showAuthorAndType(author: String, type: String) {
    Row(
        verticalAlignment = Alignment.Bottom
    ) {
        Text(
            text = author,
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium.copy(color = ThemeColorsLocal.current.text.primary)
        )
        Spacer(Modifier.size(Dimens.spacingSmall))
        // The type is sized to its own content and keeps its full width; it has no ellipsis, so
        // text longer than the line is clipped.
        Text(
            text = type,
            modifier = Modifier.wrapContentSize(),
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall.copy(color = ThemeColorsLocal.current.text.primary)
        )
    }
}

/**
 * Shows a round image of imageSize, or the initials from errorText when there is no URL or the
 * load failed. For example, iconUrl "x" with errorText "AB" first shows AsyncImage; if the load
 * fails, imageFailed turns true and the next composition shows "AB".
 */
@Composable
@JvmName("showImageWithPlaceholder")
fun showImageWithPlaceholder(modifier: Modifier = Modifier, iconUrl: String?, placeholderRes: Int?, errorRes: Int?, errorText: String?, imageSize: Dp = 60.dp) {
    // Set once the image fails to load, so the initials are shown instead.
    val imageFailed = remember(iconUrl) { mutableStateOf(false) }

    // With a blank or null errorText, the initials are never used, so a null URL or a failed load
    // falls through to AsyncImage and its placeholder and error painters.
    if (!errorText.isNullOrBlank() && (iconUrl == null || imageFailed.value)) {
        showInitialsAvatar(modifier, errorText, imageSize)
    } else {
        // A null resource id gives a null painter, so that state draws nothing of its own.
        val placeholder = placeholderRes?.let { painterResource(it) }
        val error = errorRes?.let { painterResource(it) }

        // The callbacks are remembered per state object, so their identity stays stable across
        // recompositions. Because imageFailed is keyed on iconUrl, a new URL starts as false and
        // is tried again.
        AsyncImage(
            model = iconUrl,
            contentDescription = stringResource(R.string.avatar_description),
            modifier = modifier.size(imageSize).clip(CircleShape),
            placeholder = placeholder,
            error = error,
            onSuccess = remember(imageFailed) { { _: AsyncImagePainter.State.Success -> imageFailed.value = false } },
            onError = remember(imageFailed) { { _: AsyncImagePainter.State.Error -> imageFailed.value = true } },
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Draws a fixed 120dp square image with rounded corners, cropped to fill it, using iconId while it
 * loads and errorId if it fails.
 */
@Composable
fun showIconPair(modifier: Modifier = Modifier, urlIcon: String?, iconId: Int, errorId: Int) {
    AsyncImage(
        model = urlIcon,
        contentDescription = stringResource(R.string.icon_description),
        modifier = modifier.size(120.dp).clip(RoundedCornerShape(Dimens.cornerRadius)),
        placeholder = painterResource(iconId),
        error = painterResource(errorId),
        contentScale = ContentScale.Crop
    )
}

/**
 * Draws up to lines lines of secondary-colored text and passes the laid-out line count to action.
 * The count is capped at lines, so a 5-line text with lines = 2 reports 2.
 */
@Composable
fun showDescriptionText(description: String, lines: Int = 2, action: ((Int) -> Unit)? = null) {
    // Lets the effect call the newest action without restarting when the caller passes a new
    // lambda.
    val currentAction = rememberUpdatedState(action)
    // Holds 0 until the first layout writes the real count, so 0 may be the first value the effect
    // sees.
    val lineCount = remember { mutableIntStateOf(0) }
    val textModifier = Modifier  .fillMaxWidth()

    Text(
        text = description,
        modifier = textModifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = lines,
        onTextLayout = { result -> lineCount.intValue = result.lineCount },
        style = MaterialTheme.typography.bodyMedium.copy(color = ThemeColorsLocal.current.text.secondary)
    )

    // Reports the laid-out line count whenever it changes.
    LaunchedEffect(lineCount.intValue) {
        // A null action makes this a no-op.
        currentAction.value?.invoke(lineCount.intValue)
    }
}

/**
 * Same contract as showDescriptionText, drawn by a platform TextView; mode is used as its
 * maxLines.
 */
@Composable
fun showDescriptionView(description: String, mode: Int = 2, action: ((Int) -> Unit)? = null) {
    val style = MaterialTheme.typography.bodyMedium.copy(color = ThemeColorsLocal.current.text.secondary)
    val currentAction = rememberUpdatedState(action)
    val lineCount = remember { mutableIntStateOf(0) }

    // update runs again whenever description, mode or the color change, and each run queues a new
    // count read.
    AndroidView(
        factory = ::TextView,
        update = { textView ->
            textView.text = description
            textView.maxLines = mode
            textView.setTextColor(style.color.toArgb())
            textView.post { lineCount.intValue = textView.lineCount }
        }
    )

    // Reports the laid-out line count whenever it changes.
    LaunchedEffect(lineCount.intValue) {
        // The count is read in a posted runnable because TextView.lineCount reflects its last
        // layout, not the text that was just set.
        currentAction.value?.invoke(lineCount.intValue)
    }
}

/**
 * Fixes only the width at 120dp; the height comes from the caller's modifier or the image, and
 * Crop fills the bounds.
 */
@Composable
fun showSizedImage(modifier: Modifier, iconRes: String?, content: Int, errorRes: Int) {
    AsyncImage(
        model = iconRes,
        contentDescription = stringResource(R.string.icon_description),
        modifier = modifier.width(120.dp),
        placeholder = painterResource(content),
        error = painterResource(errorRes),
        contentScale = ContentScale.Crop
    )
}

/**
 * Full-width headline that starts on the reading side and takes its direction from the title's own
 * characters; lineLimit caps the lines and ellipsizes the rest.
 */
@Composable
fun showTitle(title: String, lineLimit: Int = 1) {
    val textModifier = Modifier  .fillMaxWidth()

    Text(
        text = title,
        modifier = textModifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = lineLimit,
        style = MaterialTheme.typography.headlineSmall.copy(
            color = ThemeColorsLocal.current.text.primary,
            textAlign = TextAlign.Start,
            textDirection = TextDirection.Content
        )
    )
}

/**
 * Title on the left with an optional label-and-count on the right; the spacer stays even when the
 * count is hidden.
 */
@Composable
fun showTitleWithCount(title: String, metrics: Int?, label: String?) {
    Row(
        verticalAlignment = Alignment.Bottom
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall.copy(color = ThemeColorsLocal.current.text.primary)
        )
        Spacer(Modifier.size(Dimens.spacingSmall))

        // The count shows only for a positive number and a non-blank label; metrics = 0 or a null
        // label leaves just the title.
        if (metrics != null && metrics > 0 && !label.isNullOrBlank()) {
            Text(
                text = stringResource(R.string.label_with_count, label, metrics),
                modifier = Modifier.wrapContentSize(),
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium.copy(color = ThemeColorsLocal.current.text.primary)
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showActivityStatus(activityState: ActivityStatus, color: String?) {
    // Lays out the status items across at most two rows, spreading each row edge to edge; items
    // that do not fit in two rows are not placed.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
        maxLines = 2
    ) {
        ActivityStatusContent(activityState)
    }
}

/**
 * Two lines at most of tertiary-colored text, using the caller's modifier unchanged.
 */
@Composable
fun showText(modifier: Modifier, text: String) {
    val textModifier = modifier

    Text(
        text = text,
        modifier = textModifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = MaterialTheme.typography.bodyMedium.copy(color = ThemeColorsLocal.current.text.tertiary)
    )
}

/**
 * Draws a circle of imageSize filled with the primary background color and centers the initials in
 * it.
 */
@Composable
@JvmName("showInitialsAvatar")
fun showInitialsAvatar(modifier: Modifier, initials: String, imageSize: Dp = 60.dp) {
    // Keeps at most two characters, so "Ada" becomes "Ad" and a shorter string is shown unchanged.
    val shortInitials = initials.take(2)

    Box(
        modifier = modifier
            .background(ThemeColorsLocal.current.background.primary, CircleShape)
            .size(imageSize),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = shortInitials,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge.copy(color = ThemeColorsLocal.current.text.primary)
        )
    }
}

/**
 * [showText] in the compiled order (changed, composer, modifier, text) of its restart (CardLabelContent): the
 * composable run as a composable lambda with the caller's composer.
 */
fun showText(changed: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier, text: String) {
    // Wraps the two-argument showText in a composable lambda so it runs inside the given composer;
    // changed is not passed on, and 0 is used in its place.
    val content: @Composable () -> Unit = { showText(modifier, text) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}
