/*
 * Holds composable lambdas for the login community picker: a shared snackbar renderer and three
 * preview setups that feed CommunityPicker fixed UI states. Each preview builds its state from
 * LoginCommunityPickerUiState.Initial with copy, so fields it does not override keep their initial
 * values. Every preview passes a remembered no-op event handler, so taps and submits change
 * nothing and the picker only renders what the state holds.
 */
package com.beltenia.android.feature.community.picker.login.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar
import app.scroll.StateEventWithContentTriggered
import resources.R
import community.selection.SelectableItem
import uistate.LoginCommunityPickerUiState

object LoginCommunityPickerComposables {
    /**
     * Renders the given SnackbarData with the app's Snackbar; snackbar() returns this same lambda
     * instance.
     */
    val contentLambda = @Composable { snackbarData: SnackbarData -> Snackbar(snackbarData) }

    /** The snackbar content, as the compiled SnackbarLambda reads it. */
    @JvmStatic
    fun snackbar() = contentLambda
    /**
     * Loading state: isLoading is true and the item list is empty.
     */
    private val emptyPreviewLambda = @Composable {
        CommunityPicker(
            data = LoginCommunityPickerUiState.Initial.copy(
                isLoading = true,
                items = emptyList(),
            ),
            onEvent = remember<(LoginEvent) -> Unit> { {} },
        )
    }
    /**
     * Filled state: nine items with the first preselected, plus a triggered error event carrying
     * the generic error message, so the picker receives a pending error alongside the list.
     */
    private val fullPreviewLambda = @Composable {
        // remember keeps one state object across recompositions; without it the list and the
        // preselected flag would be rebuilt on every recomposition.
        val uiState = remember {
            mutableStateOf(
                LoginCommunityPickerUiState.Initial.copy(
                    isLoading = false,
                    items = listOf(
                        SelectableItem(id = "0", name = "Value Meal Discovery").also {
                            // Marks item 0 as selected by writing its selectedState directly,
                            // since the constructor call sets only id and name.
                            it.selectedState.value = true
                        },
                        SelectableItem(id = "1", name = "Supper Club"),
                        SelectableItem(
                            id = "2",
                            name = "Value Meal Discovery very long name should be Value Meal very very very very very very very very very very very very very very very very"
                        ),
                        SelectableItem(id = "3", name = "Supper Club"),
                        SelectableItem(id = "4", name = "Fantasy League Lounge"),
                        SelectableItem(id = "5", name = "Spotify"),
                        SelectableItem(id = "6", name = "Youtube"),
                        SelectableItem(id = "7", name = "Deezer"),
                        SelectableItem(id = "8", name = "Apple Music")
                    ),
                    eventShowError = StateEventWithContentTriggered(
                        value = SimpleErrorMessage(
                            R.string.error_message
                        )
                    ),
                )
            )
        }
        CommunityPicker(
            data = uiState.value,
            onEvent = remember<(LoginEvent) -> Unit> { {} }
        )
    }
    /**
     * Four items with none selected and no error event; item 2 has an overlong name.
     */
    private val itemsPreviewLambda = @Composable {
        val uiState = remember {
            mutableStateOf(
                LoginCommunityPickerUiState.Initial.copy(
                    isLoading = false,
                    items = listOf(
                        SelectableItem(id = "0", name = "Value Meal Discovery"),
                        SelectableItem(id = "1", name = "Supper Club"),
                        SelectableItem(
                            id = "2",
                            name = "Value Meal Discovery very long name should be Value Meal very very very very very very very very very very very very very very very very"
                        ),
                        SelectableItem(id = "3", name = "Supper Club")
                    ),
                )
            )
        }
        CommunityPicker(
            data = uiState.value,
            onEvent = remember<(LoginEvent) -> Unit> { {} }
        )
    }
}
