/*
 * Turns an API response into a Result that carries a ConversationInfoDataModel. Error responses,
 * with or without data, become GeneralError with an Other built from the response message.
 * Exception responses become NetworkError. List results are cast to a conversation API model, and
 * each nested field is converted by one of the mappers held in the injected ActivitiesMapper.
 */
package app.account.result

import androidx.media3.common.audio.g_2
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult
import app.conversation.model.ConversationInfoApiModel
import auth.result.Other
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import conversation.ConversationInfoDataModel

class AccountResultMapper(
	val mappers: ActivitiesMapper
) : ModelMapper {
	override fun map(input: ApiResponse<*>): Result<ConversationInfoDataModel> {
		// The when has no else branch, so its four cases must cover every ApiResponse subtype, and
		// a new subtype needs a branch here.
		return when (input) {
			is ErrorResult -> {
				GeneralError(
					input.exception,
					Other(
						description = input.message
					)
				)
			}
			is ApiExceptionResult -> {
				NetworkError(input.exception)
			}
			is ListResult<*> -> {
				// This branch requires data to be a ConversationInfoApiModel; any other type makes
				// the cast throw ClassCastException instead of giving an error Result.
				val conversation = input.data as ConversationInfoApiModel
				val data = ConversationInfoDataModel(
					id = conversation.id,
					activityType = conversation.activityType?.let {
						mappers.activityMapper.map(it)
					},
					title = conversation.title,
					description = conversation.description,
					author = conversation.author?.let {
						mappers.mapper.map(it)
					},
					completionStatus = conversation.completionStatus?.let {
						mappers.activitiesMapper.map(it)
					},
					isPrivate = conversation.isPrivate,
					showPrivateIcon = conversation.showPrivateIcon,
					canEdit = conversation.canEdit,
					startDate = conversation.startDate?.let {
						g_2.e0(it, mappers.clock)
					},
					endDate = conversation.endDate?.let {
						g_2.e0(it, mappers.clock)
					},
					tileImageUrl = conversation.tileImageUrl,
					stimuli = conversation.stimuli.map {
						mappers.mediaMapper.map(it)
					},
					appreciation = conversation.appreciation?.let {
						mappers.commonMapper.map(it)
					}
				)
				SuccessResult(data)
			}
			is ApiErrorResult<*> -> {
				GeneralError(
					input.exception,
					Other(
						description = input.message
					)
				)
			}
		}
	}
}
