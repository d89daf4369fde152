/*
 * Provides two stateless login-screen composables. The first is a full-width clickable card
 * labelled with the login string that passes clicks to the caller. The second is a full-width top
 * logo drawn from a fixed drawable. Each attaches a fixed test tag so UI tests can locate it.
 */
package com.beltenia.android.feature.login.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.cspace.ClickableCard
import dimens.Dimens
import com.beltenia.android.R as StringTextIds
import testing.withDrawableId

/**
 * enabled is passed straight to ClickableCard, so the caller decides when login can be pressed,
 * and the button keeps no state of its own.
 */
@Composable
fun loginButton(
    enabled: Boolean,
    onClick: () -> Unit
) {
    ClickableCard(
        onClick = onClick,
        modifier = Modifier.testTag("TAG_BUTTON_LOGIN").fillMaxWidth(), enabled = enabled,
        content = { Text(text = stringResource(R.string.login)) }
    )
}

@Composable
fun topLogo(
    modifier: Modifier = Modifier
) {
    // Kept in a local because it is used twice, for the painter and for withDrawableId, so both
    // always refer to the same drawable.
    val logoDrawableId = R.drawable.logo
    // ContentScale.Inside only shrinks the logo to fit the logoWidth by logoHeight box and never
    // enlarges it.
    Image(
        painter = painterResource(logoDrawableId),
        contentDescription = stringResource(StringTextIds.string.LoginScreen_textEdit_Logo),
        modifier = modifier
            .testTag("TAG_IMAGE_TOP_LOGO")
            .fillMaxWidth()
            .withDrawableId(logoDrawableId)
            .size(Dimens.logoWidth, Dimens.logoHeight),
        contentScale = ContentScale.Inside
    )
}
