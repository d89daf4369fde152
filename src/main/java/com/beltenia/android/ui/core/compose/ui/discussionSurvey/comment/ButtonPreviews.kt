/*
 * Supplies composable lambdas for previewing the reply button. The first renders ReplyButton with
 * a do-nothing click handler, the second shows that same preview inside a Surface, and the third
 * gives icon, spacer and label content for a row-based button.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dimens.CardDimens
import app.ui.icons.AppIcons
import iconvectors.replyIcon
import app.resources4.ResourceIds
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.ThemeColorRolesLocal as ThemeColorsLocal

internal object ButtonPreviews {
    /**
     * remember keeps one empty lambda across recompositions, so ReplyButton gets the same onReply
     * instance each time.
     */
    val rememberedActionPreview: @Composable () -> Unit = {
        val onClick: () -> Unit = remember { {} }
        ReplyButton(
            onReply = onClick,
        )
    }

    /**
     * Surface provides the Material background and content color that the reply preview draws on.
     */
    val buttonSurfacePreview: @Composable () -> Unit = {
        Surface(content = rememberedActionPreview)
    }

    /**
     * Has a RowScope receiver so it can serve as a row-based button's content. Icon, spacer and
     * label are laid out left to right.
     */
    val textButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            AppIcons.Filled.replyIcon,
            contentDescription = stringResource(ResourceIds.TextIds.replyLabel),
            modifier = androidx.compose.ui.Modifier,
            tint = ThemeColorsLocal.getThemeColors().actionColors.iconTint,
        )
        Spacer(modifier = Modifier.width(CardDimens.buttonIconSpacing))
        Text(text = stringResource(ResourceIds.TextIds.replyLabel))
    }
}
