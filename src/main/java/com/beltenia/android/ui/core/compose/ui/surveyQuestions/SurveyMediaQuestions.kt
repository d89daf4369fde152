/*
 * Draws a survey question that asks for media uploads. The question title is optional. Below it
 * come the media already chosen, then a heading and a note that the private media link is shared
 * with researchers, then the pending uploads and a row of upload-type buttons. MediaUploadQuestion
 * stacks these pieces in one Column and passes its callbacks straight down. It keeps two lists
 * apart: mediaUploadSelected is shown with MediaList and can only be clicked, while
 * mediaUploadItems is shown with RemovableMediaList, which also takes onRemoveMedia.
 * UploadTypeButtons puts an uppercase caption next to MediaUploadHandler, which gets the type list
 * and onMediaTypeClick.
 */
@file:JvmName("SurveyMediaQuestions")

package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.media.list.MediaList
import com.beltenia.android.ui.core.compose.ui.media.list.RemovableMediaList
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadHandler
import dimens.CardDimens
import resources.R
import theme.ThemeColors

@Composable
internal fun UploadTypeButtons(
    mediaUploadTypes: List<MediaTypeWithMetaData>,
    onMediaTypeClick: (MediaType) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the caption take the width the row has left, so the handler keeps its
        // own size at the end of the row.
        Text(
            text = stringResource(R.string.attach_a_media_type_to_your_response).uppercase(),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodySmall.copy(color = ThemeColors.current.text.secondary)
        )
        Spacer(modifier = Modifier.size(CardDimens.spacing))
        MediaUploadHandler(null, mediaUploadTypes, onMediaTypeClick)
    }
}

@Composable
fun MediaUploadQuestion(
    modifier: Modifier = Modifier,
    question: String?,
    mediaUploadSelected: List<Media>,
    mediaUploadItems: List<Media>,
    mediaUploadTypes: List<MediaTypeWithMetaData>,
    onMediaTypeClick: (MediaType) -> Unit,
    onMediaClick: (Media) -> Unit,
    onRemoveMedia: (Media) -> Unit
) {
    Column(modifier = modifier) {
        if (question != null) {
            SurveyText(text = question, isTitle = true, isBold = true)
        }
        // The spacer sits inside this check, so with nothing selected no empty gap is left under
        // the title.
        if(mediaUploadSelected.isNotEmpty()) {
            Spacer(modifier = Modifier.height(CardDimens.spacing))
            MediaList(
                media = mediaUploadSelected,
                modifier = Modifier.fillMaxWidth(),
                onMediaClick = onMediaClick
            )
        }
        Spacer(modifier = Modifier.height(CardDimens.spacing))
        Text(
            stringResource(R.string.attach_a_media_type_to_your_response),
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.headlineSmall.copy(color = ThemeColors.current.text.primary)
        )
        Spacer(modifier = Modifier.height(CardDimens.smallSpacing))
        Text(
            stringResource(R.string.the_private_media_link_will_be_shared_with_researchers),
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.bodyLarge.copy(color = ThemeColors.current.text.primary)
        )
        Spacer(modifier = Modifier.height(CardDimens.spacing))

        // The trailing spacer is also inside the check, so with no pending items the upload
        // buttons sit one spacing below the note.
        if (mediaUploadItems.isNotEmpty()) {
            RemovableMediaList(mediaUploadItems, onMediaClick, onRemoveMedia)
            // In this Column, size gives the same vertical gap as the height spacers elsewhere.
            Spacer(modifier = Modifier.size(CardDimens.spacing))
        }
        UploadTypeButtons(mediaUploadTypes = mediaUploadTypes,
            onMediaTypeClick = onMediaTypeClick)
    }
}
