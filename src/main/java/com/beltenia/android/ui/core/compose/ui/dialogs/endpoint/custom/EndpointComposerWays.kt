@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.beltenia.android.ui.core.compose.ui.dialogs.endpoint.custom

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

// Ways in for the compiled-form Kotlin of this package (EndpointDialog, EndpointContentLambda): ComposerImpl's
// short member names (short-names.tsv; javap compose-runtime 1.7.6 ComposerImpl).
internal fun ComposerImpl.y(): Boolean = skipping
internal fun ComposerImpl.P() = skipToGroupEnd()
internal val ComposerImpl.P: Boolean get() = inserting
internal val ComposerImpl.Q: Int get() = compoundKeyHash
internal fun ComposerImpl.X(key: Int) = startRestartGroup(key)
internal fun ComposerImpl.q(): ScopeUpdateScope? = endRestartGroup()
internal fun ComposerImpl.V(key: Int) = startReplaceGroup(key)
/** end(isNode): true closes the node of an inlined layout (endNode), false a V(key) group (endReplaceGroup). */
internal fun ComposerImpl.o(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
internal fun ComposerImpl.J(): Any? = rememberedValue()
internal fun ComposerImpl.g0(value: Any?) = updateRememberedValue(value)
internal fun ComposerImpl.h(value: Any?): Boolean = changedInstance(value)
internal fun ComposerImpl.f(value: Any?): Boolean = changed(value)
internal fun <T> ComposerImpl.j(local: CompositionLocal<T>): T = consume(local)
internal fun ComposerImpl.l(): CompositionLocalMap = currentCompositionLocalMap
internal fun <T> ComposerImpl.k(factory: () -> T) = createNode(factory)
internal fun ComposerImpl.j0() = useNode()
/** `scope.d = restart` is ScopeUpdateScope.updateScope(restart). */
internal var ScopeUpdateScope.d: (androidx.compose.runtime.Composer, Int) -> Unit
    get() = throw UnsupportedOperationException()
    set(value) = updateScope(value)
/** `modifier.C(other)` is Modifier.then (short-names.tsv, t_2.C). */
internal fun androidx.compose.ui.Modifier.C(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)
/** EndpointDialog (Kotlin) hands EndpointDialogContent plain function types; the Java class takes Thunk and UnaryFn. */
internal fun EndpointDialogContent(onDismiss: () -> Unit, onConfirm: (String) -> Unit) =
    EndpointDialogContent(app.functional.Thunk { onDismiss() }, app.functional.UnaryFn { onConfirm(it as String) })
