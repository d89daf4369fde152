@file:OptIn(InternalComposeApi::class)

package androidx.compose.runtime

// Way in for compiled-form Kotlin (LoginComposableSingletons, PasswordChangeComposables2, VeldaTroComposables,
// EndpointDialog, EndpointContentLambda): ComposerImpl's short members (see short-names.tsv; javap on
// compose-runtime 1.7.6) as extensions on Composer, which ComposerImpl implements.

fun Composer.y(): Boolean = skipping

fun Composer.P() = skipToGroupEnd()

val Composer.P: Boolean get() = inserting

val Composer.Q: Int get() = compoundKeyHash

fun Composer.X(key: Int) = startRestartGroup(key)

fun Composer.q(): ScopeUpdateScope? = endRestartGroup()

fun Composer.V(key: Int) = startReplaceGroup(key)

/** o(false) closes a replace group, o(true) a node. */
fun Composer.o(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.J(): Any? = rememberedValue()

fun Composer.g0(value: Any?) = updateRememberedValue(value)

fun Composer.h(value: Any?): Boolean = changedInstance(value)

fun Composer.f(value: Any?): Boolean = changed(value)

fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)

fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap

fun <T> Composer.k(factory: () -> T) = createNode(factory)

fun Composer.j0() = useNode()
