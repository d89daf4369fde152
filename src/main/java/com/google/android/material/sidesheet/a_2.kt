// Way in for the callers of the R8-merged `a_2` (see short-names.tsv): `a0`/`b0` are
// StringResources_androidKt.stringResource(id[, formatArgs]) (javap compose-ui 1.7.6), in compiled form
// with the caller's Composer and $changed 0 (through StringResourceSteps), and a0(id) as Kotlin
// composables call it; `i0(handle, KClass)` is SavedStateHandle.toRoute<T>() (internalToRoute with the
// empty type map, javap navigation-common 2.8.5) and `o(a, b)` is ComparisonsKt.compareValues (javap
// kotlin-stdlib).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.material.sidesheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.internalToRoute
import kotlin.reflect.KClass

object a_2 {
    @JvmStatic
    @Composable
    fun a0(id: Int): String = stringResource(id)

    @JvmStatic
    fun a0(id: Int, composer: Composer?): String = StringResourceSteps.stringResource(id, composer)

    @JvmStatic
    fun b0(id: Int, formatArgs: Array<Any?>, composer: Composer?): String =
        StringResourceSteps.stringResource(id, formatArgs, composer)

    @JvmStatic
    fun <T : Any> i0(handle: SavedStateHandle, route: KClass<T>): T = handle.internalToRoute(route, emptyMap())

    @JvmStatic
    fun <T : Comparable<*>> o(a: T?, b: T?): Int = compareValues(a, b)
}
