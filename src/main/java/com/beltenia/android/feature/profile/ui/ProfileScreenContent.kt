/*
 * Shows either a delayed loading indicator or the profile content, depending on the loading flag
 * in ProfileState. A LaunchedEffect keyed on isLoading drives showLoadingState through
 * delayedLoaderContinuation, and the composable reads that flag to choose its branch. The body,
 * and the image picker dialog with it, appears only when user data and a non-blank community name
 * are present.
 */
package com.beltenia.android.feature.profile.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.dialogs.imagePicker.ImagePickerDialog
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import com.beltenia.android.ui.core.compose.ui.loader.getBooleanState
import container.ScreenContainer
import model.ProfileState
import design.Resources

@Composable
internal fun ProfileScreenContent(
    state: ProfileState,
    snackbarHostState: SnackbarHostState,
    onErrorDismiss: () -> Unit,
    onPictureInputPickerFromGalleryClick: () -> Unit,
    onPictureInputPickerFromCameraClick: () -> Unit,
    onPictureInputPickerClose: () -> Unit,
    onAddLicenseClick: () -> Unit,
    onEditLicenseClick: () -> Unit,
    onDeleteLicenseClick: () -> Unit,
    paddingValues: PaddingValues
) {

    // The bottom padding is left out on purpose.
    val modifier = Modifier.padding(
        start = paddingValues.calculateStartPadding(LocalLayoutDirection.current),
        top = paddingValues.calculateTopPadding(),
        end = paddingValues.calculateEndPadding(LocalLayoutDirection.current)
    )

    Box(modifier = modifier) {

        // Remembered across recompositions so the delayed flag keeps its value between loading
        // changes; it starts false, so the first frame never shows the loader.
        val showLoadingState = remember { mutableStateOf(false) }

        // The loader only shows once loading has lasted 200 ms.
        LaunchedEffect(state.isLoading) {

            // A new isLoading value cancels the previous effect. If loading ends at 150 ms, the
            // pending delay is cancelled and the flag is set false, so the indicator never
            // appears.
            delayedLoaderContinuation(state.isLoading, 200L, showLoadingState)
        }

        if (getBooleanState(showLoadingState)) {

            LoadingIndicator(Resources.Loaders.screen)
        } else {

            // Composed only while the loader is hidden, so an error in state.eventShowError
            // reaches the snackbar host only in that branch.
            SimpleErrorSnackBar(snackbarHostState, state.eventShowError, SnackbarDuration.Long, true, onErrorDismiss)

            if (state.userData != null && !state.communityName.isNullOrBlank()) {

                // The picker dialog is shown only when user data is present, even if
                // isPictureInputPickerVisible is true.
                if (state.isPictureInputPickerVisible) {

                    ImagePickerDialog(
                        onGalleryClick =  onPictureInputPickerFromGalleryClick,
                        onCameraClick = onPictureInputPickerFromCameraClick,
                        onDismissRequest = onPictureInputPickerClose
                    )
                }

                ScreenContainer {
                    ProfileBody(
                        state.userData,
                        state.communityName,
                        onAddLicenseClick,
                        onEditLicenseClick,
                        onDeleteLicenseClick
                    )
                }
            }
        }
    }
}
