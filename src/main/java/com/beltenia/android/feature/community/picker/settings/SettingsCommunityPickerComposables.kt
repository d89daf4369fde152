/*
 * Holds one static composable lambda built from ScreenContentLambda with a fixed key and tracking
 * turned off, so every caller shares the same instance.
 */
package com.beltenia.android.feature.community.picker.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint:standard:function-naming", "ktlint:standard:function-name")
object SettingsCommunityPickerComposables {
    @JvmStatic
    val lambda: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
        -2141507084,
        false,
        ScreenContentLambda,
    )

}
