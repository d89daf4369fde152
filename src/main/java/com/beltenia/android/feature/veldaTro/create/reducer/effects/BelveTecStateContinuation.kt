package com.beltenia.android.feature.veldaTro.create.reducer.effects

import app.account.state.VeldaTroAction
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import auth.result.Other
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.Dispatcher.Store
import data.AppNetwork
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import veldatro.model.BelveTecInputDataModel

class BelveTecStateContinuation(
    private val effects: VeldaTroEffects,
    private val request: BelveTecInputDataModel,
) : suspend (Store<*>) -> Action {

    /** The form VeldaTroEffects builds it in (the effects, the input, then an unused completion). */
    constructor(effects: VeldaTroEffects, request: BelveTecInputDataModel, completion: Continuation<*>?) : this(effects, request)

    /**
     * Runs on the scope of the effects instance and always returns BelveTecLoaded, so every
     * failure reaches the reducer as a payload instead of an exception.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(untypedStore: Store<*>): VeldaTroAction = withContext(effects.scope) {
        val store = untypedStore as Store<AppNetwork>
        val dependencies = store.snapshot.services
        val enterpriseId = store.snapshot.session.enterprise.enterpriseId
        // The repository is never called when either id is null or blank. The enterprise id is
        // checked first, so its message wins when both are missing.
        if (enterpriseId.isNullOrBlank()) {
            return@withContext VeldaTroAction.BelveTecLoaded(
                data = GeneralError<Unit>(errorModel = Other("Missed: enterpriseId"))
            )
        }
        val communityId = store.snapshot.session.community.communityId
        if (communityId.isNullOrBlank()) {
            return@withContext VeldaTroAction.BelveTecLoaded(
                data = GeneralError<Unit>(errorModel = Other("Missed: communityId"))
            )
        }
        val result = with(dependencies.veldaTroRepository) {
            create(
                enterpriseId = enterpriseId,
                communityId = communityId,
                input = request
            )
        }
        // The payload is reduced to Unit, so the created poll is dropped. A server error keeps its
        // error and message.
        val wrappedResult = when (result) {
            is GeneralError -> GeneralError<Unit>(result.cause, result.errorModel)
            is NetworkError -> NetworkError<Unit>(result.cause)
            is SuccessResult -> result.data.let { veldaTro ->
                // The poll counts as created only when the server returned an id
                val isIdValid = veldaTro.id?.isNotEmpty() == true
                if (isIdValid) {
                    SuccessResult(Unit)
                } else {
                    // This error carries no message, so the UI shows its general error text.
                    GeneralError<Unit>()
                }
            }
        }
        VeldaTroAction.BelveTecLoaded(data = wrappedResult)
    }
}
