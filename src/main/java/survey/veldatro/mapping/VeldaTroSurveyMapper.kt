/*
 * Converts an API contribution into its data model by handing each nested part to an injected
 * mapper: the author to infoMapper, every comment to choiceMapper and every asset to mediaMapper.
 * Answers are copied field by field into answer data models, and the creation instant is turned
 * into a local date-time using the injected time zone before all parts are passed to the data
 * model constructor.
 */
package survey.veldatro.mapping

import androidx.media3.common.audio.g_2
import app.mapping.SurveyMapping as SurveyMapper
import kotlinx.datetime.toLocalDateTime
import app.journey.model.JourneyAnswerDataModel
import app.journey.model.JourneyContributionDataModel
import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaMapper
import journey.model.JourneyContributionApiModel
import kotlinx.datetime.TimeZone

class VeldaTroSurveyMapper(
    private val infoMapper: ItemMapper, private val mediaMapper:
    MediaMapper, private val timeZone: TimeZone,
    private val choiceMapper: SurveyMapper
) : Mapper<JourneyContributionApiModel, JourneyContributionDataModel> {

    override fun map(input: JourneyContributionApiModel): JourneyContributionDataModel {
        // A missing author yields a null author, and infoMapper is not called.
        val author = input.author?.let { info -> infoMapper.map(info) }
        val answersApiModel = input.answers
        val answersDataModel =
            answersApiModel.map { JourneyAnswerDataModel(it.questionId, it.answerId, it.optionId,
                it.text) }
        val commentsApiModel = input.comments
        val commentsDataModel =
            commentsApiModel.map { choice -> choiceMapper.map(choice) }
        // A null createdDate stays null; otherwise the instant becomes a local date-time in
        // timeZone, and the zone itself is not kept in the result.
        val parsedInstant = input.createdDate?.let {
            it.toLocalDateTime(
                timeZone
            )
        }
        return JourneyContributionDataModel(input.contributionId, input.numLikes, author, parsedInstant,
            input.isLikedByCurrentUser, input.isEditableByCurrentUser, input.isMemberGenerated,
            input.canDelete, answersDataModel, assets = input.assets.map { asset ->
                mediaMapper.map(
                    asset
                )
            }, comments = commentsDataModel)
    }
}
