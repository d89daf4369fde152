package com.beltenia.android.feature.login.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Ways in for LoginComposableSingletons' compiled form, which calls with its own composer and $changed: its
// SpacerItem/ToggleOption, which are topLogo/loginButton in compiled form (`topLogo(changed, default, composer, modifier)`,
// `loginButton(enabled, onClick, composer, changed)`): the plain composable run as a composable lambda with
// the caller's composer.

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun SpacerItem(changed: Int, default: Int, composer: Composer?, modifier: Modifier) {
    val content: @Composable () -> Unit = { topLogo(modifier) }
    (content as (Composer, Int) -> Unit)(composer!!, 0)
}

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun ToggleOption(enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { loginButton(enabled, onClick) }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
