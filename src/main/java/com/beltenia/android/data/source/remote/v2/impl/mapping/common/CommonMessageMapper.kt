package com.beltenia.android.data.source.remote.v2.impl.mapping.common

import activity.api.model.ActivityAppreciationApiModel
import app.model.AppreciationDataModel

class CommonMessageMapper: ItemMapper {
    /**
     * Field names shift here: displayValue fills currency and currencyISO fills currencyCode. Keep
     * these pairings when editing.
     */
    override fun map(input: ActivityAppreciationApiModel): AppreciationDataModel {
        val value = input.currencyValue
        val code = input.currencyISO
        val symbol = input.currencySymbol
        val name = input.displayValue
        return AppreciationDataModel(
            currency = name,
            currencySymbol = symbol,
            currencyValue = value,
            currencyCode = code
        )
    }
}
