/*
 * Actions for creating a conversation, with request and result paired as `CreateConversation` then
 * `CreateConversationLoaded`, and `LoadConversationData` then `LoadConversationDataFinished`.
 */
package app.account.state

import app.error2.Result
import com.beltenia.android.store.base.Action
import data.media.DeviceMediaUploadModel

sealed interface ConversationIntent : Action {
    data class CreateConversation(
        val title: String,
        val description: String,
        val media: List<DeviceMediaUploadModel>
    ) : ConversationIntent

    data class CreateConversationLoaded(val data: Result<*>) : ConversationIntent

    /**
     * This prints the same text as `ContributionIntent.ErrorConsumed`, so in printed output the
     * two look alike.
     */
    data object CreateConversationErrorConsumed : ConversationIntent {
        override fun toString(): String = "ErrorConsumed"
    }

    data object LoadConversationData : ConversationIntent {
        override fun toString(): String = "LoadData"
    }

    /**
     * The payload is `Result<*>`, so any reader of `fileMaxSizeBytes` must cast it before using
     * the value.
     */
    data class LoadConversationDataFinished(val fileMaxSizeBytes: Result<*>) : ConversationIntent {
        override fun toString(): String = "LoadDataFinished(fileMaxSizeBytes=$fileMaxSizeBytes)"
    }


    data object ConversationResetState : ConversationIntent {
        override fun toString(): String = "ResetState"
    }
}
