/*
 * Draws the phone number edit screen from EditPhoneNumberUiData. PhoneNumberEditContent turns each
 * UI callback into an EditPhoneNumberEvent for onEvent. PhoneNumberSurface wraps everything in a
 * scaffold with a snackbar host and shows either a loading indicator or the form.
 * PhoneNumberInputSection stacks the number field above the confirm and cancel buttons. System
 * back and cancel share one back callback.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import com.beltenia.android.feature.phoneNumber.edit.ui.components.PhoneNumberField
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.bottomSection.BottomSection
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import com.beltenia.android.ui.core.compose.ui.textField.phone.model.PhoneNumberState
import dimens.Spacing
import phone.EditPhoneNumberUiData
import app.resources4.ResourceIds
import theme.appColors

/**
 * While data.isLoading is true, only the indicator is drawn, so the error snackbar and the input
 * stay absent until loading ends.
 */
@Composable
internal fun PhoneNumberSurface(
    data: EditPhoneNumberUiData,
    onBack: () -> Unit,
    onDone: () -> Unit,
    onTextChange: (String) -> Unit,
    onErrorDismissed: () -> Unit,
) {
    // System back calls the same onBack as the cancel button, so both raise a Back event.
    BackHandler { onBack() }
    // Remembered so the host and its queued snackbars survive recomposition; the SnackbarHost and
    // SimpleErrorSnackBar share this one instance.
    val snackbarHostState = remember { SnackbarHostState() }
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = appColors().background.screen,
    ) {
        Scaffold(
            snackbarHost = {
                SnackbarHost(hostState = snackbarHostState) { snackbarData ->
                    Snackbar(snackbarData = snackbarData)
                }
            },
        ) { padding ->
            Box(
                modifier = Modifier.padding(padding),
            ) {
                when {
                    data.isLoading -> LoadingIndicator()
                    else -> {
                        // Shows data.eventShowError through the shared host; onErrorDismissed is
                        // wired to DismissError by PhoneNumberEditContent.
                        SimpleErrorSnackBar(
                            snackbarHostState = snackbarHostState,
                            event = data.eventShowError,
                            duration = SnackbarDuration.Long,
                            dismissPrevious = true,
                            onErrorConsumed = onErrorDismissed,
                        )
                        PhoneNumberInputSection(
                            phoneNumberState = data.phoneNumber,
                            onPhoneNumberValueChange = onTextChange,
                            onSubmit = onDone,
                            onCancel = onBack,
                        )
                    }
                }
            }
        }
    }
}

@Composable
internal fun PhoneNumberInputSection(
    phoneNumberState: PhoneNumberState,
    onPhoneNumberValueChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(Spacing.screenPadding),
    ) {
        PhoneNumberField(
            phoneNumberState = phoneNumberState,
            onPhoneNumberValueChange = onPhoneNumberValueChange,
        )
        // The weighted spacer takes all free height in the column, pushing the bottom section to
        // the screen's bottom edge.
        Spacer(modifier = Modifier.weight(1f))
        val focusManager = LocalFocusManager.current
        // Keyed on onSubmit and focusManager so the wrapper is rebuilt only when either changes
        // and stays the same lambda otherwise.
        BottomSection(
            submitLabelIndex = ResourceIds.TextIds.confirm,
            onSubmit =
                remember(onSubmit, focusManager) {
                    {
                        // Drop the keyboard focus before submitting
                        focusManager.clearFocus()
                        onSubmit()
                    }
                },
            submitEnabled = true,
            cancelLabelIndex = ResourceIds.TextIds.cancel,
            onCancel = onCancel,
        )
    }
}

@Composable
internal fun PhoneNumberEditContent(
    data: EditPhoneNumberUiData,
    onEvent: (EditPhoneNumberEvent) -> Unit,
) {
    // Each callback is remembered per onEvent, so children get the same lambda instances across
    // recompositions while onEvent is unchanged.
    val onBackAction = remember(onEvent) { { onEvent(EditPhoneNumberEvent.Back) } }
    val onDoneAction = remember(onEvent) { { onEvent(EditPhoneNumberEvent.Submit) } }
    // Wraps every text change in a new PhoneNumber event carrying the raw string as typed.
    val onTextChange =
        remember(onEvent) {
            { phoneNumber: String -> onEvent(EditPhoneNumberEvent.PhoneNumber(phoneNumber)) }
        }
    val onErrorDismissedAction = remember(onEvent) { { onEvent(EditPhoneNumberEvent.DismissError) } }
    PhoneNumberSurface(
        data = data,
        onBack = onBackAction,
        onDone = onDoneAction,
        onTextChange = onTextChange,
        onErrorDismissed = onErrorDismissedAction,
    )
}
