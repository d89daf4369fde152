package com.beltenia.android.feature.profile.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlin.jvm.internal.Ref
import app.resources4.ResourceIds

// Shows the labelled value held by the captured reference
class ProfileStringLambda(private val valueRef: Ref.ObjectRef<String>) {
    @Composable
    operator fun invoke() {
        // The element is read on each call, so a recomposition shows the value last stored.
        InfoSection(stringResource(ResourceIds.TextIds.infoLabel), valueRef.element)
    }
}
