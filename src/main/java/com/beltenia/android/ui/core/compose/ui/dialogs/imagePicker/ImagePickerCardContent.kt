package com.beltenia.android.ui.core.compose.ui.dialogs.imagePicker

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.functional.Thunk
import dimens.CardDimens

/**
 * The card content that the compiled image picker dialog (`ImagePickerDialogContent`) hands to its card: as the
 * dialog's Kotlin form ([ImagePickerDialog]), the picker's content centred in the card with the card spacing.
 */
internal class ImagePickerCardContent(onPrimaryAction: Thunk, onSecondaryAction: Thunk) : (ColumnScope, Composer, Int) -> Unit {
    private val content: @Composable ColumnScope.() -> Unit = {
        ImagePickerSheetContent(
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(CardDimens.spacing),
            onPrimaryAction = { onPrimaryAction.invoke() },
            onSecondaryAction = { onSecondaryAction.invoke() },
        )
    }

    // Run as a composable lambda with the caller's composer (a (Composer, Int) cast: Kotlin's cast to a Function3
    // takes a composable lambda for a Function2).
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { scope.content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
