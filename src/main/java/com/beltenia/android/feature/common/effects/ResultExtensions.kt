package com.beltenia.android.feature.common.effects

import app.error2.Result
import app.error2.SuccessResult

/** Runs [action] on a success's data; the result itself is passed on unchanged. */
internal inline fun <T> Result<T>.onSuccess(action: (T) -> Unit): Result<T> {
    if (this is SuccessResult) action(data)
    return this
}

/** A success's data, or null for any error. */
internal fun <T> Result<T>.getOrNull(): T? = (this as? SuccessResult)?.data
