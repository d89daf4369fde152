/*
 * Actions for loading and reloading the FAQ; each request object pairs with a Finished class
 * carrying its Result, and two objects clear the error or reset state.
 */
package app.account.state

import com.beltenia.android.store.base.Action
import app.error2.Result

sealed interface FaqEvent : Action {

    data object LoadFaq : FaqEvent {
        override fun toString(): String {
            return "LoadFaq"
        }
    }

    data class LoadFaqFinished(
        val faq: Result<*>
    ) : FaqEvent

    data object ReloadFaq : FaqEvent {
        override fun toString(): String {
            return "ReloadFaq"
        }
    }

    data class ReloadFaqFinished(
        val faq: Result<*>
    ) : FaqEvent

    /**
     * Prints as ErrorConsumed, the same text the other event types' error-consumed objects print.
     */
    data object FaqErrorConsumed : FaqEvent {
        override fun toString(): String {
            return "ErrorConsumed"
        }
    }

    data object FaqReset : FaqEvent {
        override fun toString(): String {
            return "ResetState"
        }
    }
}
