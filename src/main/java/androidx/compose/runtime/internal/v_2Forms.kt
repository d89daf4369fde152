@file:JvmName("V2Forms")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/**
 * Way in for compiled-form Kotlin callers that hold a `v_2(key, block, tracked)` (ComposableLambdaImpl, see
 * v_2.kt) as a `(Composer, Int) -> Unit` (CommunityDetailedComposables): the same composable lambda, typed as
 * the plain composable content that they hand to Surface (`Lj.a`). Its invoke returns Unit, as Compose's
 * content lambdas do.
 */
fun v_2(key: Int, block: (Composer, Int) -> Unit, tracked: Boolean): (Composer, Int) -> Unit =
    composableLambdaInstance(key, tracked, block) as (Composer, Int) -> Unit
