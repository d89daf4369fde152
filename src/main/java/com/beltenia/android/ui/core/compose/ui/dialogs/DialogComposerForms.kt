package com.beltenia.android.ui.core.compose.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/** Kotlin callers name the facade of DialogComposables.kt; its composer forms are held by [DialogComposerForms]. */
typealias DialogComposables = DialogComposerForms

/**
 * Ways in for compiled-form Kotlin callers (the endpoint dialog's EndpointContentLambda) that call the dialog
 * parts with their own composer: the plain composables, run as composable lambdas with the caller's composer.
 */
object DialogComposerForms {
    /** [TitleText] with its defaults mask: bit 1 defaults the modifier, bit 2 the text alignment. */
    fun DialogTitle(title: String, modifier: Modifier?, textAlign: TextAlign?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            TitleText(title, if (defaults and 2 == 0) modifier!! else Modifier, if (defaults and 4 == 0) textAlign else null)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The dialog's button row, [AlertDialogContent]: dismiss first, then confirm. */
    fun DialogButtons(
        modifier: Modifier,
        dismissText: String?,
        onDismissRequest: Function0<*>,
        confirmText: String?,
        onConfirm: Function0<*>,
        isConfirmPrimary: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            AlertDialogContent(modifier, dismissText, { onDismissRequest() }, confirmText, { onConfirm() }, isConfirmPrimary)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
