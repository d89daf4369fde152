package com.beltenia.android.feature.evvomex.ui.components.item

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.ComposedCalls

/** Way in for SwitchFunction2 kind 2 (ItemBackground's restart): ItemBackgroundKt.ItemBackground, compiled form. */
fun ItemBackground(modifier: Modifier, composer: Composer, changed: Int) =
    ComposedCalls.itemBackground(modifier, composer, changed)
