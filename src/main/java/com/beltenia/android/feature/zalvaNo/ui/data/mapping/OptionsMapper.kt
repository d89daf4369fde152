/*
 * Turns a question's options into dropdown items and keeps, in input order, only those with an id
 * and a non-blank label. Each item copies its selection flag from an existing list matched by id.
 */
package com.beltenia.android.feature.zalvaNo.ui.data.mapping

import app.selectable.SelectableItem
import survey.profile.Question as OptionsDataModel

internal class OptionsMapper {

    internal fun mapOptions(
        optionsDataModel: List<OptionsDataModel.Option>,
        selected: List<SelectableItem.Regular>
    ): ArrayList<SelectableItem.Regular> {
        return arrayListOf<SelectableItem.Regular>().apply {
            optionsDataModel.forEach { option ->
                getIsOptionSelectedUsecase(option, selected)?.let { regular ->
                    add(regular)
                }
            }
        }
    }

    // Options without an id or with a blank label are skipped
    private fun getIsOptionSelectedUsecase(
        option: OptionsDataModel.Option,
        items: List<SelectableItem.Regular>
    ): SelectableItem.Regular? {
        // Only the first item with the same id counts. For example, option "a" gives isSelected
        // true only if the first item "a" is selected, and an option with no match comes out
        // unselected.
        val seletedItem = items.firstOrNull { it.id == option.id }

        return option.id?.let { id ->
            option.label?.takeIf { it.isNotBlank() }?.let { label ->
                SelectableItem.Regular(
                    id = id,
                    label = label,
                    isSelected = seletedItem?.isSelected == true
                )
            }
        }
    }
}
