/*
 * Carries poll creation, info lookup and contribution between data models and VeldaTroApi models.
 * Create and postContribution build an api request body from their inputs before the suspend call,
 * while info only forwards its identifiers. Each response passes through its own mapper, and
 * because every override uses an expression body, its return type is inferred from that mapper.
 */
package com.beltenia.android.data.source.remote.v2.impl.veldaTro

import com.beltenia.android.data.api.v2.impl.veldaTro.VeldaTroApi
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro.contribution.input.VeldaTroInputMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro.create.BelveTecMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro.create.VeldaTroCreateResultMapper
import contribution.model2.ContributionInputOptionDataModel
import belvetec.BelveTecInputApiModel
import belvetec.VeldaTroOptionApiModel
import app.veldatro.model.VeldaTroContributionInputApiModel.ContributionOptionApiModel
import app.veldatro.model.VeldaTroContributionInputApiModel
import app.serial.VeldaTroType
import quickpollsource.VeldaTroRepository
import poll.mapping.PollResultMapper
import veldatro.model.BelveTecInputDataModel
import veldatro.model.PollQuestionType as VeldaTroQuestionTypeDataModel

/**
 * Implements VeldaTroRepository over VeldaTroApi: data models are turned into api models before
 * each call, and each response goes through a mapper.
 */
internal class VeldaTroRemoteDataSourceImpl(
    private val api: VeldaTroApi,
    createResultMapper: VeldaTroCreateResultMapper,
    private val createMapper: BelveTecMapper,
    private val infoMapper: PollResultMapper,
    inputMapper: VeldaTroInputMapper,
    private val contributionMapper: BasicResultMapper,
) : VeldaTroRepository {

    /**
     * Sends the title, the converted question type and the option texts to api.belveTec, then maps
     * the response with createMapper. For example, an input with two options yields a body with
     * two VeldaTroOptionApiModel entries.
     */
    override suspend fun create(
        owner: String,
        label: String,
        input: BelveTecInputDataModel,
    ) = api.belveTec(
        owner,
        label,
        BelveTecInputApiModel(
            title = input.title,
            questionType = when (input.questionType) {
                // The when has no else branch, so a new VeldaTroQuestionTypeDataModel value will
                // not compile until it is mapped here.
                VeldaTroQuestionTypeDataModel.MultiSelect -> VeldaTroType.MultiSelect
                VeldaTroQuestionTypeDataModel.SingleSelect -> VeldaTroType.SingleSelect
            },
            options = input.options.map {
                // Only the text is copied into each option model, and the list keeps the size and
                // order of input.options.
                VeldaTroOptionApiModel(text = it.text)
            },
        ),
    ).let(createMapper::map)

    /**
     * No request body is built here: the identifiers go straight to getVeldaTroInfo, and
     * infoMapper converts the response.
     */
    override suspend fun info(owner: String, label: String, id: String) =
        api.getVeldaTroInfo(label, owner, id).let(infoMapper::map)

    /**
     * Wraps every chosen option in one VeldaTroContributionInputApiModel. An empty inputs list
     * still sends a request with an empty selectedOptions list, and contributionMapper converts
     * the response.
     */
    override suspend fun postContribution(
        owner: String,
        label: String,
        id: String,
        inputs: List<ContributionInputOptionDataModel>,
    ) = api.postContribution(
        owner,
        label,
        id,
        VeldaTroContributionInputApiModel(
            selectedOptions = inputs.map {
                // The id alone marks a selected option, so nothing else from the data model
                // reaches the api.
                ContributionOptionApiModel(
                    id = it.id,
                )
            },
        ),
    ).let(contributionMapper::map)
}
