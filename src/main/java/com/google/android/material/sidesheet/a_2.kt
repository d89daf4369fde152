// Way in for the short-name callers of `a_2`, a class R8 filled with members of several libraries
// (short-names.tsv): a0 is compose-ui's stringResource(id) (Kotlin composables call a0(id); compiled
// callers pass their Composer, a0(id, composer)), b0 stringResource(id, formatArgs), o kotlin's
// compareValues, i0 navigation's SavedStateHandle.toRoute for a route class.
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
    fun a0(id: Int, composer: Composer): String = StringResourceCalls.stringResource(id, composer)

    @JvmStatic
    fun b0(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        StringResourceCalls.stringResource(id, formatArgs, composer)

    @JvmStatic
    fun <T : Comparable<*>> o(a: T?, b: T?): Int = compareValues(a, b)

    @JvmStatic
    fun <T : Any> i0(handle: SavedStateHandle, route: KClass<T>): T = handle.internalToRoute(route, emptyMap())
}
