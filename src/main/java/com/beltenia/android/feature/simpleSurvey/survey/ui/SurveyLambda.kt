/*
 * A single function object picks one of thirty behaviours for an Any? argument, based on an
 * integer fixed at construction. Most branches only cast the argument to an expected type and
 * return Unit, so they act as no-op callbacks for survey, theme, web wrapper, endpoint, text and
 * keyboard inputs. The others return a value: a selection flag, an item narrowed to Open, a theme
 * id, the endpoint itself, or false. A null or wrongly typed argument makes the cast throw.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.beltenia.android.feature.simpleSurvey.survey.ui

import app.selectable.SelectableItem
import app.theme.ThemeItem
import com.beltenia.android.feature.theme.ui.ThemeUiAction
import com.beltenia.android.feature.webWrapper.ui.WebWrapperUiAction
import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.EndpointPickerBottomSheetUiItemData

// Shared lambda bodies; switchingField selects which one runs.
class SurveyLambda(val switchingField: Int) :
    (Any?) -> Any? {
    /**
     * Every call on one instance takes the same branch; the result's real type depends on that
     * branch, so callers must cast it back.
     */
    override fun invoke(p1: Any?): Any? {
        return when (switchingField) {
            // The unused cast still checks the type, so a mismatched argument throws instead of
            // passing silently.
            0 -> {
                p1 as SurveyUiAction
                Unit
            }

            1 -> {
                p1 as SurveyUiAction
                Unit
            }

            2 -> (p1 as SelectableItem).isSelected

            3 -> (p1 as SelectableItem).isSelected

            // True only for a selected Open item; a selected item of any other subtype gives
            // false.
            4 -> {
                val item = p1 as SelectableItem
                item is SelectableItem.Open && item.isSelected
            }

            // Returns the item as Open, or null when it is another subtype.
            5 -> (p1 as SelectableItem) as? SelectableItem.Open

            6 -> (p1 as ThemeItem).id

            7 -> {
                p1 as ThemeUiAction
                Unit
            }

            8 -> {
                p1 as ThemeUiAction
                Unit
            }

            9 -> {
                p1 as WebWrapperUiAction
                Unit
            }

            10 -> {
                p1 as WebWrapperUiAction
                Unit
            }

            // Returns false for every SheetValue, whichever state is passed.
            11 -> {
                p1 as androidx.compose.material3.SheetValue
                false
            }

            // Returns the endpoint unchanged once its type is checked.
            12 -> p1 as EndpointPickerBottomSheetUiItemData.Endpoint

            13 -> {
                p1 as EndpointPickerBottomSheetUiItemData.Endpoint
                Unit
            }

            14 -> {
                p1 as String
                Unit
            }

            15 -> {
                p1 as String
                Unit
            }

            16 -> {
                p1 as androidx.compose.foundation.text.KeyboardActionScope
                Unit
            }

            17 -> {
                p1 as String
                Unit
            }

            18 -> {
                p1 as androidx.compose.foundation.text.KeyboardActionScope
                Unit
            }

            19 -> {
                p1 as androidx.compose.foundation.text.KeyboardActionScope
                Unit
            }

            20 -> {
                p1 as androidx.compose.foundation.text.KeyboardActionScope
                Unit
            }

            21 -> {
                p1 as String
                Unit
            }

            22 -> {
                p1 as androidx.compose.foundation.text.KeyboardActionScope
                Unit
            }

            23 -> {
                p1 as String
                Unit
            }

            24 -> {
                p1 as androidx.compose.foundation.text.KeyboardActionScope
                Unit
            }

            25 -> {
                p1 as String
                Unit
            }

            26 -> {
                p1 as androidx.compose.foundation.text.KeyboardActionScope
                Unit
            }

            27 -> {
                p1 as androidx.compose.foundation.text.KeyboardActionScope
                Unit
            }

            28 -> {
                p1 as String
                Unit
            }

            else -> {
                // else takes every field value outside 0 to 28, including negatives, so an
                // out-of-range value only fails if the argument is not a KeyboardActionScope.
                p1 as androidx.compose.foundation.text.KeyboardActionScope
                Unit
            }
        }
    }
}
