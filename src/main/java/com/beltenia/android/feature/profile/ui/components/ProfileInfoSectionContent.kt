/*
 * Returns a composable lambda that shows the tertiary title and the string in the reference as an
 * info row whose icon click does nothing.
 */
package com.beltenia.android.feature.profile.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.beltenia.android.R as CommonR
import kotlin.jvm.internal.Ref

internal fun ProfileInfoSectionContent(valueRef: Ref.ObjectRef<String>): @Composable () -> Unit = {
    val title = stringResource(CommonR.string.tertiary_title)
    val description = valueRef.element
    InfoWithIcon(
            onInfoIconClick = {},
            title = title,
            description = description
    )
}
