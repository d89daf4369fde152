package com.beltenia.android.feature.profile.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.compose.ComposedCalls

/** Way in for SwitchFunction2 kind 3 (ProfileSurface's restart): the composable in its compiled form. */
fun ProfileSurface(content: ComposableLambda, composer: Composer, changed: Int) =
    ComposedCalls.profileSurface(content, composer, changed)
