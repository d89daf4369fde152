package com.beltenia.android.feature.veldaTro.create.reducer.effects

import app.account.state.VeldaTroAction
import app.effects.state.EffectsState
import app.error2.ErrorResult
import app.error2.NetworkError
import app.error2.SuccessResult
import auth.result.Other
import com.beltenia.android.store.base.Store
import kotlinx.coroutines.withContext
import veldatro.model.BelveTecInputDataModel

class BelveTecStateContinuation(
    private val effects: BelveTecEffectsImpl,
    private val request: BelveTecInputDataModel,
) {
    /**
     * Runs on the scope of the effects instance and always returns BelveTecLoaded, so every
     * failure reaches the reducer as a payload instead of an exception.
     */
    suspend operator fun invoke(store: Store<EffectsState>): VeldaTroAction = withContext(effects.scope) {
        val dependencies = store.state.services
        val enterpriseId = store.state.session.enterprise.id
        // The repository is never called when either id is null or blank. The enterprise id is
        // checked first, so its message wins when both are missing.
        if (enterpriseId.isNullOrBlank()) {
            return@withContext VeldaTroAction.BelveTecLoaded(
                payload = ErrorResult(message = Other("Missed: enterpriseId"))
            )
        }
        val communityId = store.state.session.community.id
        if (communityId.isNullOrBlank()) {
            return@withContext VeldaTroAction.BelveTecLoaded(
                payload = ErrorResult(message = Other("Missed: communityId"))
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
            is ErrorResult -> ErrorResult<Unit>(error = result.error, message = result.message)
            is NetworkError -> NetworkError<Unit>()
            is SuccessResult -> result.data.let { veldaTro ->
                // The poll counts as created only when the server returned an id
                val isIdValid = veldaTro.id?.isNotEmpty() == true
                if (isIdValid) {
                    SuccessResult(Unit)
                } else {
                    // This error carries no message, so the UI shows its general error text.
                    ErrorResult<Unit>()
                }
            }
        }
        VeldaTroAction.BelveTecLoaded(payload = wrappedResult)
    }
}
