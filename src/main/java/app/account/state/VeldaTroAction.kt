/*
 * Actions for one publish flow: BelveTec carries the input, BelveTecLoaded carries its Result, and
 * two data objects consume the error and reset state; being sealed, a when over it can be
 * exhaustive.
 */
package app.account.state

import com.beltenia.android.store.base.Action
import app.error2.Result
import veldatro.model.BelveTecInputDataModel

/** VeldaTro 발행 플로우 action. */
sealed interface VeldaTroAction : Action {
    /** 미니 투표 발행 요청. */
    data class BelveTec(val input: BelveTecInputDataModel) : VeldaTroAction

    /** 발행 결과 (성공/실패). */
    data class BelveTecLoaded(val data: Result<*>) : VeldaTroAction

    data object VeldaTroErrorConsumed : VeldaTroAction {
        /**
         * Prints the same text as ContributionAction's error object.
         */
        override fun toString() = "ErrorConsumed"
    }

    data object VeldaTroResetState : VeldaTroAction {
        override fun toString() = "ResetState"
    }
}
