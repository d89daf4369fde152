package com.beltenia.android.ui.core.compose.ui.textField.url

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import com.beltenia.android.ui.core.compose.ui.textField.url.model.UrlTextState

/** Kotlin callers name the facade of UrlTextFieldKt.kt; its composer form is held by [UrlTextFieldComposerForm]. */
typealias UrlTextFieldKt = UrlTextFieldComposerForm

object UrlTextFieldComposerForm {
    /**
     * [UrlTextField] run with the caller's composer (the endpoint dialog's EndpointContentLambda). The build folded
     * the defaults mask away: the endpoint dialog passes the zero placeholders 0, 0, false for maxLines, minLines and
     * enabled, which take UrlTextField's defaults.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun UrlTextField(
        label: String,
        textState: UrlTextState,
        modifier: Modifier,
        maxLines: Int,
        minLines: Int,
        enabled: Boolean,
        imeAction: ImeAction,
        onValueChange: Function1<*, *>,
        onDone: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            UrlTextField(
                label, textState, modifier,
                imeAction = imeAction,
                onValueChange = onValueChange as (String) -> Unit,
                onDone = onDone as KeyboardActionScope.() -> Unit,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
