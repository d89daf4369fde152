@file:JvmName("SelectableCardComposerForm")

package com.beltenia.android.ui.core.compose.ui.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.resources4.ResourceIds

/**
 * Way in for compiled-form Kotlin callers (settings CommunityItemsLazyItem) that call [SelectableCard] with
 * their own composer and $changed, the icon given as 0 where its default applies (R8 dropped the $default
 * mask): the plain composable, run as a composable lambda with the caller's composer.
 */
fun SelectableCard(iconRes: Int, text: String, bordered: Boolean, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
    val icon = if (iconRes != 0) iconRes else ResourceIds.DrawableIds.selectedIcon
    val content: @Composable () -> Unit = { SelectableCard(icon, text, bordered, selected, onClick) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
