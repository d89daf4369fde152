package app.login.di

import conversation.api.QuadeViaApiModel
import conversation.model.QuadeViaDataModel

/** Maps one conversation contribution with its replies (ProfileQuestionMapper implements it). */
interface SessionRepository {
    fun map(input: QuadeViaApiModel): QuadeViaDataModel
}
