/*
 * Returns a composable lambda that puts into a Surface the content from ProfileStringLambda, built
 * from the shared string reference.
 */
package com.beltenia.android.feature.profile.ui.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Ref

internal fun ProfileAppBarContent(valueRef: Ref.ObjectRef<String>): @Composable () -> Unit = {
    Surface(
            content =
                    ProfileStringLambda(valueRef)::invoke
    )
}
