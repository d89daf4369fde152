/*
 * Tests phone-number editing against a seeded MemberApiServer in two ways:
 * EditPhoneNumberViewModel driven by events, and the PhoneNumber.Edit route on AppNavGraph driven
 * through Compose. Both wrap EditPhoneNumberEffectsImpl in a test store whose network holds the
 * account source, an empty SettingsHolder and the enterprise and community ids. Saves are
 * confirmed by logging in again and reading phoneNumber from the server's account. Waiting is done
 * by idling the Robolectric main looper in a loop, either in settled or inside waitUntil.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui

import android.os.Looper
import app.account.model.AccountInfoDataModel
import app.error2.SuccessResult
import app.formatting.di.SettingsHolder
import app.scroll.ConsumeStates
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.feature.common.effects.accountSource
import com.beltenia.android.feature.phoneNumber.edit.reducer.effects.EditPhoneNumberEffectsImpl
import com.beltenia.android.feature.phoneNumber.edit.ui.data.mapping.PhoneNumberMapping
import com.beltenia.android.store.idle
import com.beltenia.android.store.testAppStore
import com.beltenia.android.ui.core.compose.ui.textField.phone.model.PhoneNumberState
import com.beltenia.android.ui.core.util.validation.phone.PhoneValidationResult
import com.beltenia.android.ui.core.util.validation.phone.PhoneValidatorImpl
import com.beltenia.android.util.logging.impl.LogcatLogger
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import android.content.ContextWrapper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.beltenia.android.feature.phoneNumber.edit.ui.di.PhoneNumberEditComponent
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.navigation.AppNavGraph
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import phone.EditPhoneNumberUiData
import stubs.MemberApiServer
import java.io.File

// PhoneNumber.Edit: the typed number is checked (digits, country code, libphonenumber), Submit saves it on the account
// at the stand-in and the screen is sent back.
@RunWith(RobolectricTestRunner::class)
class EditPhoneNumberViewModelTest {
    /**
     * A fresh server for each test instance, shut down by stop() after the test.
     */
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() = server.stop()

    /**
     * Up to 1000 rounds of idling the main looper and sleeping 10 ms, returning the first uiState
     * that satisfies until. If none does, it returns the last state, and the caller's assertion
     * reports the failure.
     */
    private fun EditPhoneNumberViewModel.settled(until: (EditPhoneNumberUiData) -> Boolean): EditPhoneNumberUiData {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until(uiState.value)) return uiState.value
            Thread.sleep(10)
        }
        return uiState.value
    }

    @Test
    fun aValidNumberIsSavedOnTheAccount() {
        val api = MemberApiClient(server)
        val source = accountSource(api)
        val env = testAppNetwork(source, SettingsHolder(api.context), EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" })
        val store = testAppStore(EditPhoneNumberEffectsImpl(Dispatchers.IO, AccountEffectsImpl(LogcatLogger())), env = env)
        // The ViewModel is built directly from the store, the mapping and the validator, without
        // the route's component.
        val viewModel = EditPhoneNumberViewModel(store, PhoneNumberMapping(), PhoneValidatorImpl())
        // A collector on Dispatchers.Main keeps uiState subscribed. It runs when settled idles the
        // main looper and is cancelled at the end of the test.
        val screen = CoroutineScope(Dispatchers.Main).apply { launch { viewModel.uiState.collect {} } }
        // Waits for the initial load to finish and the field to leave PhoneNumberState.Default, so
        // the edits below apply to the loaded state.
        viewModel.settled { !it.isLoading && it.phoneNumber != PhoneNumberState.Default }

        viewModel.onEvent(EditPhoneNumberEvent.PhoneNumber("4412345"))
        // The predicate first waits for this value to reach the field, so the validation read
        // belongs to 4412345. The expected result is WrongCountryPhoneCode carrying US.
        assertEquals(PhoneValidationResult.WrongCountryPhoneCode("US"), viewModel.settled { it.phoneNumber.value == "4412345" }.phoneNumber.validationState)
        viewModel.onEvent(EditPhoneNumberEvent.PhoneNumber("16502530000"))
        // 16502530000 must validate as Valid, which the Submit below relies on.
        assertEquals(PhoneValidationResult.Valid, viewModel.settled { it.phoneNumber.value == "16502530000" }.phoneNumber.validationState)
        viewModel.onEvent(EditPhoneNumberEvent.Submit)
        // eventNavigateBack turning TRIGGERED is the signal that the save finished and the screen
        // should go back.
        assertEquals(ConsumeStates.TRIGGERED, viewModel.settled { it.eventNavigateBack != null }.eventNavigateBack)
        // The account is read back through a new login to confirm the server stored the number.
        val account = runBlocking { source.login("ent-1", "com-1") as SuccessResult<AccountInfoDataModel> }.data
        assertEquals("16502530000", account.phoneNumber)
        // Cancelling stops the collector so it does not outlive the test.
        screen.cancel()
    }

    // The route on the app graph, its component built from the host (MainActivity's part): the number typed on the
    // screen and Submit tapped save it on the account at the stand-in.
    @Test
    fun theNumberTypedOnTheRouteIsSaved() {
        val api = MemberApiClient(server)
        val source = accountSource(api)
        val env = testAppNetwork(source, SettingsHolder(api.context), EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" })
        // A second store over a fresh network, separate from the first test's.
        val store = testAppStore(EditPhoneNumberEffectsImpl(Dispatchers.IO, AccountEffectsImpl(LogcatLogger())), env = env)
        compose.setContent {
            val context = LocalContext.current
            // The host context implements PhoneNumberEditDependencies, so the route's component
            // takes this store and logger from LocalContext.
            val host = object : ContextWrapper(context), PhoneNumberEditComponent.PhoneNumberEditDependencies {
                override fun storeAccess(): StoreAccess = store
                override fun logger(): app.params.Logger = idle()
            }
            CompositionLocalProvider(LocalContext provides host) {
                val navController = rememberNavController()
                NavHost(navController, AppNavigationRoute.PhoneNumber.Edit, builder = AppNavGraph(navController) {})
            }
        }
        // Each call logs in again and returns the phone number the server holds at that moment.
        val saved = { runBlocking { source.login("ent-1", "com-1") as SuccessResult<AccountInfoDataModel> }.data.phoneNumber }
        // Waits for the initial load by reading the store's editPhoneNumberState directly, idling
        // the main looper on each check.
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); !store.stateFlow().value.editPhoneNumberState.isLoading }
        // Replacement rather than input, so any loaded number is cleared before the new one is
        // typed.
        compose.onNodeWithTag("TAG_PHONE_TEXT_FIELD").performTextReplacement("16502530000")
        compose.onNodeWithTag("TAG_BUTTON_SUBMIT").performClick()
        // Passes once the server returns the new number. waitUntil throws after 30 s otherwise.
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); saved() == "16502530000" }
    }
}
