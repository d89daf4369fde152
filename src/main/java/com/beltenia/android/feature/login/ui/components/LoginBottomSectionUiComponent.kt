/*
 * Builds the login screen's lower parts as composables. LoginBottomSection stacks the small logo
 * above the terms-of-use text in a Column, and LoginContentCard puts the form content from
 * loginFormCardContent inside a CspaceCard. SmallLogoRow wraps the fingerprint content, and
 * SmallLogoIcon wraps the logo content. The section and the card each pass their modifier through
 * l2.j with a fixed string before using it, and the two call sites differ only in that string.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.beltenia.android.feature.login.ui.components

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.l2
import app.functional.Thunk
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceCard
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState
import dimens.CardDimens as Dimensions
import passwordmodel.PasswordState

// The compiled form's explicit composer is gone (ComposerImpl is internal to Kotlin): plain composables with
// the same parts, whose compiled names and parameters are the ones the Java callers and restart lambdas use.

/** The biometric button: the fingerprint icon, centred. */
@Composable
fun SmallLogoRow(onClick: () -> Unit) {
    val alignment = androidx.compose.ui.e.g()

    val horizontalAlignElement = HorizontalAlignElement(alignment)

    // The icon content from FingerprintComposables is cast unchecked to a composable lambda, which
    // the file-level suppression permits. The button's modifier is only the alignment element
    // built above, so no caller modifier reaches it.
    IconButton(
        onClick,
        horizontalAlignElement,
        content = FingerprintComposables.getIconLambda() as @Composable () -> Unit
    )
}

@Composable
fun LoginBottomSection(modifier: Modifier = Modifier, onTermsUrlClick: () -> Unit, onSmallLogoClick: () -> Unit) {

    var mod: Modifier = modifier

    val modifier1 = l2.j(mod, "TAG_SECTION_BOTTOM")

    val modifier2 = androidx.compose.foundation.layout.e.s(modifier1, 0f, Dimensions.verticalPadding, 1)

    val inCy = androidx.compose.ui.e.g()

    val arrangement = H_2.g(Dimensions.itemSpacing)

    Column(modifier2, arrangement, inCy) {

        // Order matters here: the logo comes first and the terms text sits below it, with the
        // spacing from H_2.g between them.
        SmallLogoIcon(onSmallLogoClick)

        termsOfUseText(onTermsUrlClick)
    }
}

@Composable
fun LoginContentCard(modifier: Modifier, enabled: Boolean, readOnly: Boolean, password: PasswordState, email: EmailState, title: String?, logoUri: Uri?, onLogin: () -> Unit, onForgetPassword: () -> Unit, onEmailValueChange: (String) -> Unit, onPasswordValueChange: (String) -> Unit, onBiometricCheck: () -> Unit) {

    // The form lambda is built before the card and receives every parameter except modifier, in a
    // different order from their declaration.
    val digestFormDataLambda = loginFormCardContent(logoUri, title, email, onEmailValueChange, password, onPasswordValueChange, readOnly, onLogin, enabled, onBiometricCheck, onForgetPassword)

    val modifier1 = l2.j(modifier, "TAG_LOGIN_CONTENT_CARD")

    CspaceCard(modifier1, content = digestFormDataLambda)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SmallLogoIcon(onClick: () -> Unit) {

    // onClick is wrapped in a Thunk that calls it, so BottomLogoLambda receives the wrapper rather
    // than the caller's lambda.
    val content = BottomLogoLambda(Thunk { onClick() })

    // No ripple on the logo: the ripple configuration is provided as null around it.
    CompositionLocalProvider(LocalRippleConfiguration provides null, content = content as @Composable () -> Unit)
}
