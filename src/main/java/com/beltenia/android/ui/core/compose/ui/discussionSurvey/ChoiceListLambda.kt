/*
 * Places ComposableSingletons.lambda1, which draws the two media upload bars, inside a default
 * Material 3 Surface.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * 预览 lambda 容器：用 Surface 包裹媒体上传栏预览。
 */
internal object ChoiceListLambda {
    @Composable
    operator fun invoke() {

        Surface(content = ComposableSingletons.lambda1)
    }

}
