package com.beltenia.android.ui.core.compose.ui.dialogs.endpoint.custom

import androidx.compose.runtime.ScopeUpdateScope

// Ways in for the compiled-form Kotlin of this package (EndpointDialog, EndpointContentLambda); ComposerImpl's
// short members are androidx.compose.runtime's ComposerShortMembers.
/** `scope.d = restart` is ScopeUpdateScope.updateScope(restart). */
internal var ScopeUpdateScope.d: (androidx.compose.runtime.Composer, Int) -> Unit
    get() = throw UnsupportedOperationException()
    set(value) = updateScope(value)
/** `modifier.C(other)` is Modifier.then (short-names.tsv, t_2.C). */
internal fun androidx.compose.ui.Modifier.C(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)
/** EndpointDialog (Kotlin) hands EndpointDialogContent plain function types; the Java class takes Thunk and UnaryFn. */
internal fun EndpointDialogContent(onDismiss: () -> Unit, onConfirm: (String) -> Unit) =
    EndpointDialogContent(app.functional.Thunk { onDismiss() }, app.functional.UnaryFn { onConfirm(it as String) })
