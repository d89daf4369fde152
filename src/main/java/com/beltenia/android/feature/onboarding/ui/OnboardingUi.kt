/*
 * Defines the pieces that OnboardingContent stacks: a cropped image loaded by Coil, a heading, a
 * title formatted around a name, and an accent-coloured button. It also defines ProfileDialog,
 * which shows the whole card inside a Compose Dialog. Colours come from AppTheme and text styles
 * from MaterialTheme typography.
 */
package com.beltenia.android.feature.onboarding.ui

import android.net.Uri
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil3.compose.AsyncImage
import com.beltenia.android.R
import com.beltenia.android.R as CommonR
import dimens.CardDimens
import theme.AppTheme

val iconSpacing: Dp = CardDimens.iconSpacing

@Composable
fun UriImage(modifier: Modifier, uri: Uri) {
    // Height is fixed by CardDimens.imageHeight and Crop fills it. A failed load shows the
    // profile_image_error drawable.
    AsyncImage(
        model = uri,
        contentDescription = stringResource(CommonR.string.profile_image_description),
        modifier = modifier.height(CardDimens.imageHeight),
        error = painterResource(R.drawable.profile_image_error),
        contentScale = ContentScale.Crop
    )
}

@Composable
fun ActionButton(onGetStarted: () -> Unit, modifier: Modifier) {
    // The label comes from OnboardingComposables.buttonLambda, so changing the button text means
    // editing ButtonLambda.
    Button(
        onClick = onGetStarted,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            containerColor = AppTheme.colors.fill.accent,
            contentColor = AppTheme.colors.text.onAccent
        ),
        content = OnboardingComposables.buttonLambda
    )
}

@Composable
fun Heading(modifier: Modifier) {
    Text(
        stringResource(R.string.onboarding_heading),
        modifier = modifier,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium.copy(color = AppTheme.colors.text.primary)
    )
}

@Composable
fun ProfileDialog(
    onDismissRequest: () -> Unit,
    onBack: () -> Unit,
    name: String,
    iconUri: Uri,
    properties: DialogProperties = DialogProperties()
) {
    // onDismissRequest runs when the dialog properties allow dismissal, such as a back press or an
    // outside tap with default DialogProperties.
    Dialog(
        onDismissRequest = { onDismissRequest() },
        properties = properties
    ) {
        // name fills the headline slot and onBack becomes the button's click handler.
        // onDismissRequest is never passed to the content.
        OnboardingContent(
            iconUri,
            name,
            onBack
        )
    }
}

@Composable
fun FormattedText(t: String, modifier: Modifier) {
    // t is passed as a format argument, so the resource needs a matching placeholder.
    val text = stringResource(R.string.onboarding_name_title, t)
    Text(
        text,
        modifier = modifier,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.headlineMedium.copy(color = AppTheme.colors.text.primary)
    )
}
