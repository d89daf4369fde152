/*
 * Lays out the phone-number screen's body inside a scaffold's content padding, switching on the UI
 * data's loading flag between a loader and the editable section.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import phone.EditPhoneNumberUiData

/**
 * The body that the compiled PhoneNumberEditScreenLambda scaffold builds, as PhoneNumberSurface lays it out: the
 * loader while loading, else the error snackbar and the input section.
 */
internal class PhoneNumberEditContentLambda(
    private val data: EditPhoneNumberUiData,
    private val snackbarHostState: SnackbarHostState,
    private val onDone: () -> Unit,
    private val onTextChange: (String) -> Unit,
    private val onErrorDismissed: () -> Unit,
    private val onBack: () -> Unit,
) {
    /**
     * Called with the scaffold's inner padding. The data is fixed when the instance is built, so
     * showing new data needs a new instance.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        Box(modifier = Modifier.padding(padding)) {
            if (data.isLoading) {
                LoadingIndicator()
            } else {
                // The error snackbar is composed only when not loading, so an error event is not
                // shown while the loader is up.
                SimpleErrorSnackBar(snackbarHostState, data.eventShowError, SnackbarDuration.Long, true, onErrorDismissed)
                PhoneNumberInputSection(data.phoneNumber, onTextChange, onDone, onBack)
            }
        }
    }
}
