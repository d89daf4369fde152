/*
 * Converts the community help API response into a Result holding help categories, each with its
 * subcategories and help texts. Help text conversion is delegated to the mapLink method reached
 * through the injected HelpModelImpl's content. Failure responses map to GeneralError or
 * NetworkError.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.help

import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import app.help.CommunityHelpApiModel
import auth.result.Other
import help.model.HelpCategoryDataModel
import help.model.HelpSubCategoryDataModel

/**
 * The injected mapper is consulted only in the success branch, through its content property.
 */
class HelpMapper2(private val mapper: HelpModelImpl) : HelpMapper {

    override fun map(input: ApiResponse<*>): Result<List<HelpCategoryDataModel>> {
        return when (input) {
            is ErrorResult -> GeneralError(input.exception, Other(description = input.message))
            is ApiErrorResult<*> -> GeneralError(input.exception, Other(description = input.message))
            is ApiExceptionResult -> NetworkError(input.exception)
            is ListResult<*> -> {
                // content is read once before the loop, so every category and subcategory uses
                // that same instance for link mapping.
                val mapHelpText = mapper.content

                (input.data as CommunityHelpApiModel).categories.map { category ->
                    val subCategories = category.subCategories.map { subCategory ->
                        HelpSubCategoryDataModel(
                            id = subCategory.id,
                            title = subCategory.title,
                            helpTexts = ArrayList(subCategory.helpTexts.map{mapHelpText.titleSource
                                .detailSource.mapLink(it)})
                        )
                    }
                    val helpItems = category.helpTexts.map {
                        mapHelpText.detailSource.mapLink(it)
                    }

                    // An empty categories list gives a
                    // SuccessResult with an empty list, not an error.
                    HelpCategoryDataModel(
                        id = category.id,
                        title = category.title,
                        icon = category.icon,
                        ordinal = category.ordinal,
                        subCategories = ArrayList(subCategories),
                        helpTexts = ArrayList(helpItems)
                    )
                }
                    .let(::SuccessResult)
            }
        }
    }
}
