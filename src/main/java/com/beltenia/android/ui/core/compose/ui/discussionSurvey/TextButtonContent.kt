package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.z3_2
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import dimens.CardDimens
import app.resources4.ResourceIds.TextIds
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.ThemeColorRolesLocal as ThemeColorsLocal

// Content of a CspaceTextButton: an icon followed by the number as text.
internal fun textButtonContent(icon: ImageVector, label: Int): @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = icon,
        contentDescription = stringResource(TextIds.textButtonIconDescription),
        tint = ThemeColorsLocal.getThemeColors().actionButton.iconColor())
    Spacer(modifier = z3_2.l(Modifier, CardDimens.iconLabelSpacing))
    Text(
        text = label.toString(),
        modifier = z3_2.u(Modifier),
        style = MaterialTheme.typography.bodyMedium.copy(color = ThemeColorsLocal.getThemeColors().actionButton.textColor())
    )
}
