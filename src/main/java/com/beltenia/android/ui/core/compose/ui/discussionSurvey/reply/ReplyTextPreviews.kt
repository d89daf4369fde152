/*
 * Defines a preview that renders ReplyTextButton with an empty lambda inside a Surface. It also
 * defines a RowScope icon label whose content description comes from a string resource and whose
 * tint follows the theme's primary text color.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply

import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import resources.R
import theme.themeColors

internal val replyTextButtonPreview: @Composable () -> Unit = {
    Surface {
        ReplyTextButton {}
    }
}

// Icon content of the reply text button.
internal val replyTextButtonLabel: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = o.f_2.a(),
        contentDescription = stringResource(R.string.reply_icon_description),
        tint = themeColors().text.primary,
    )
}
