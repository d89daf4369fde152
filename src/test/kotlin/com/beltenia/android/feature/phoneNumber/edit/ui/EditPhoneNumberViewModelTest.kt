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
import org.junit.After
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
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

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
        val viewModel = EditPhoneNumberViewModel(store, PhoneNumberMapping(), PhoneValidatorImpl())
        val screen = CoroutineScope(Dispatchers.Main).apply { launch { viewModel.uiState.collect {} } }
        viewModel.settled { !it.isLoading && it.phoneNumber != PhoneNumberState.Default }

        viewModel.onEvent(EditPhoneNumberEvent.PhoneNumber("4412345"))
        assertEquals(PhoneValidationResult.WrongCountryPhoneCode("US"), viewModel.settled { it.phoneNumber.value == "4412345" }.phoneNumber.validationState)
        viewModel.onEvent(EditPhoneNumberEvent.PhoneNumber("16502530000"))
        assertEquals(PhoneValidationResult.Valid, viewModel.settled { it.phoneNumber.value == "16502530000" }.phoneNumber.validationState)
        viewModel.onEvent(EditPhoneNumberEvent.Submit)
        assertEquals(ConsumeStates.TRIGGERED, viewModel.settled { it.eventNavigateBack != null }.eventNavigateBack)
        val account = runBlocking { source.login("ent-1", "com-1") as SuccessResult<AccountInfoDataModel> }.data
        assertEquals("16502530000", account.phoneNumber)
        screen.cancel()
    }
}
