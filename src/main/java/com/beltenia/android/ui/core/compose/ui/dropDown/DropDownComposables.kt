package com.beltenia.android.ui.core.compose.ui.dropDown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.functional.QuinaryFn

/**
 * The drop-down preview's singletons that the compiled `DropDownMenuItemsContent` reads: the field it draws over the
 * list ([itemContent]: the drop-down card with the chosen item, its arrow following the expanded and enabled flags,
 * in its compiled form (expanded, enabled, selected, composer, $changed)) and each row of the menu
 * ([menuItemContent]: the item's label).
 */
object DropDownComposables {
    @JvmField
    val instance = this

    // Run as a composable lambda with the caller's composer (a (Composer, Int) cast: Kotlin's cast to a Function5
    // takes a composable lambda for a Function2).
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val itemContent: QuinaryFn = QuinaryFn { expanded, enabled, selected, composer, _ ->
        val body: @Composable () -> Unit = { renderDropDownCard(selected as String? ?: "", expanded as Boolean, enabled as Boolean) }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }

    @JvmStatic
    val menuItemContent: @Composable (String, Boolean) -> Unit = { item, _ -> renderDropDownLabel(text = item) }
}
