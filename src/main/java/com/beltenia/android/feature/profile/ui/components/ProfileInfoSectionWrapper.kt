/*
 * Wraps the info row built from the same string reference in a Surface, which supplies the
 * background and content colour.
 */
package com.beltenia.android.feature.profile.ui.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Ref

internal fun ProfileInfoSectionWrapper(valueRef: Ref.ObjectRef<String>): @Composable () -> Unit = {
    Surface(
            content =
                    ProfileInfoSectionContent(valueRef)
    )
}
