package com.beltenia.android.ui.core.compose.ui.dialogs.endpoint.custom

import androidx.compose.runtime.Composer
import app.functional.Thunk
import app.functional.UnaryFn

/** The name EndpointDialogContent gives the dialog's body: [EndpointContentLambda] over its two callbacks. */
internal class EndpointDialogBody(onPrimaryAction: Thunk, onSecondaryAction: UnaryFn) :
    (Composer, Int) -> Unit by EndpointContentLambda({ onPrimaryAction.invoke() }, { onSecondaryAction.invoke(it) })
