/*
 * Shows a dialog that lets the user pick camera or gallery as the image source. ImagePickerDialog
 * puts ImagePickerSheetContent inside a Dialog and a CspaceCard, passing the camera callback as
 * the primary action and the gallery callback as the secondary one. The content composable only
 * deals in primary and secondary callbacks, so it can also be used outside the dialog. Picking a
 * source does not close the dialog; the caller controls that.
 */
@file:JvmName("ImagePickerSheets")

package com.beltenia.android.ui.core.compose.ui.dialogs.imagePicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceCard
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadHandler
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import dimens.CardDimens
import com.beltenia.android.R

@Composable
fun ImagePickerDialog(
    onCameraClick: () -> Unit,
    onGalleryClick: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // A Compose Dialog stays on screen for as long as it is composed, so onDismissRequest must
    // make the caller stop composing ImagePickerDialog.
    Dialog(onDismissRequest = { onDismissRequest() }) {
        CspaceCard {
            // Aligning with Alignment.CenterHorizontally only works in a ColumnScope, so
            // CspaceCard's content lambda runs as a column.
            ImagePickerSheetContent(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(CardDimens.spacing),
                onPrimaryAction = onCameraClick,
                onSecondaryAction = onGalleryClick,
            )
        }
    }
}

@Composable
fun ImagePickerSheetContent(
    modifier: Modifier,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // UI tests find the title by the "TAG_TITLE" tag, so renaming the tag breaks any test that
        // looks it up.
        Text(
            text = stringResource(R.string.add_photos),
            modifier = Modifier.testTag("TAG_TITLE"),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(CardDimens.spacing))
        // The handler gets both upload types and calls the trailing lambda with the type the user
        // picked. No capture type is given.
        MediaUploadHandler(
            captureType = null,
            mediaUploadTypes = listOf(
                MediaUploadType.GALLERY,
                MediaUploadType.CAMERA
            )
        ) { type ->
            // Camera goes to the primary action, gallery to the secondary one
            when (type) {
                // Any other type reported falls through to the else branch and is ignored, so
                // adding a type to the list above needs its own branch here.
                MediaUploadType.CAMERA -> onPrimaryAction()
                MediaUploadType.GALLERY -> onSecondaryAction()
                else -> Unit
            }
        }
    }
}
