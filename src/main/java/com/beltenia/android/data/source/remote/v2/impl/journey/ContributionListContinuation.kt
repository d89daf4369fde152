/*
 * Resumes a paused JourneyRemoteDataSourceImpl.contributionList call: invokeSuspend stores the
 * resumed Result, flags label, then calls contributionList again with three null arguments and
 * itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.beltenia.android.data.source.remote.v2.impl.journey

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [JourneyRemoteDataSourceImpl.contributionList]. */
internal class ContributionListContinuation(
    val dataSource: JourneyRemoteDataSourceImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Result<Any?>? = null
    var pendingArg: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit but keeps the low bits, so a label of 1 becomes -2147483647.
        this.label = this.label or Integer.MIN_VALUE
        return dataSource.contributionList(null, null, null, this)
    }
}
