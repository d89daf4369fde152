/*
 * Copies an activity appreciation from the API model into an AppreciationDataModel: display value,
 * currency symbol, currency value and ISO code, field to field. It adds no conversion, defaults or
 * null handling of its own.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.common

import activity.api.model.ActivityAppreciationApiModel
import app.model.AppreciationDataModel

class CommonMessageMapper: ItemMapper {
    fun map(input: ActivityAppreciationApiModel): AppreciationDataModel {
        val value = input.currencyValue
        val code = input.currencyISO
        val symbol = input.currencySymbol
        val name = input.displayValue
        return AppreciationDataModel(
            displayValue = name,
            currencySymbol = symbol,
            currencyValue = value,
            currencyISO = code
        )
    }
}
