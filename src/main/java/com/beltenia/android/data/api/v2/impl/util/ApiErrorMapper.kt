/*
 * Declares map, a suspending call that turns any Throwable into a Serializable error value.
 */
package com.beltenia.android.data.api.v2.impl.util

import java.io.Serializable

internal interface ApiErrorMapper {
    suspend fun map(throwable: Throwable): Serializable
}
