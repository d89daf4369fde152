/*
 * Copies a help text API model's id, question and answer into HelpTextDataModel.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.help

import app.help.HelpTextApiModel
import help.model.HelpTextDataModel

class HelpLinkMapper() : HelpDataSource {

    fun mapLink(input: HelpTextApiModel): HelpTextDataModel = HelpTextDataModel(
            id = input.id,
            question = input.question,
            answer = input.answer
        )

}
