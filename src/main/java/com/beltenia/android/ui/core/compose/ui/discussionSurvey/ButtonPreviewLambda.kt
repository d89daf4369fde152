/*
 * Stacks two MediaUploadBar instances that both offer gallery, camera and video: the first has
 * enabled set to false and the second has it set to true. The onClick and mode callbacks are empty
 * lambdas, so tapping changes nothing. ComposableSingletons.lambda1 calls this object.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import dimens.Dimens

/**
 * 预览用的 Composable lambda：上下排列的两个媒体上传栏。
 */
internal object ButtonPreviewLambda {
    @Composable
    operator fun invoke() {
        Column {
            MediaUploadBar(
                types = listOf(
                    MediaUploadType.GALLERY,
                    MediaUploadType.CAMERA,
                    MediaUploadType.VIDEO
                ),
                onClick ={},
                mode = {},
                enabled = false,
            )

            // The spacer keeps the disabled and enabled bars apart by the theme's medium spacing.
            Spacer(Modifier.height(Dimens.spacingMedium))

            MediaUploadBar(
                types = listOf(
                    MediaUploadType.GALLERY,
                    MediaUploadType.CAMERA,
                    MediaUploadType.VIDEO
                ),
                onClick ={},
                mode = {},
                enabled = true,
            )
        }
    }

}
