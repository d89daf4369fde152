package com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.EndpointPickerBottomSheetUiItemData.Endpoint
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EndpointPickerBottomSheetTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun pickerShowsEndpointsCallsBackAndEnablesSubmitOnlyForAChangedChoice() {
        val clicked = mutableListOf<Endpoint>()
        val data = mutableStateOf(EndpointPickerBottomSheetUiItemData(Endpoint.Prod, Endpoint.Prod, Endpoint.entries))
        rule.setContent {
            EndpointPickerBottomSheet(data.value, {}, {}, { clicked += it; data.value = data.value.copy(selectedEndpoint = it) }, {})
        }
        rule.onNodeWithText("Endpoint").assertExists()
        rule.onNodeWithTag("TAG_BUTTON_SUBMIT").assertIsNotEnabled()
        rule.onNodeWithText("Custom").performClick()
        assertEquals(listOf(Endpoint.Custom), clicked)
        rule.onNodeWithTag("TAG_BUTTON_SUBMIT").assertIsEnabled()
    }
}
