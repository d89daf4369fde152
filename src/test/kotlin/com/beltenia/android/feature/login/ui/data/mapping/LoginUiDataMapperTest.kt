package com.beltenia.android.feature.login.ui.data.mapping

import app.feature.state.LoginFeatureState
import app.scroll.ConsumeStates
import app.scroll.StateEventWithContentTriggered
import login.state.LoginUiData
import login.state.Session
import org.junit.Assert.assertEquals
import org.junit.Test

class LoginUiDataMapperTest {
    private val mapper = LoginUiDataMapper()

    @Test
    fun loginResultChoosesTheNextScreen() {
        // A sign-in that asks for a code opens the two-factor page with its session, nothing else.
        val twoFactor = mapper.mapLoginState(
            LoginFeatureState(error = LoginFeatureState.LoginError.TwoFactorError("s-1")), LoginUiData.DEFAULT, false,
        )
        assertEquals(Session("s-1"), (twoFactor.eventNavigateLoginTwoFactorPage as StateEventWithContentTriggered<*>).value)
        assertEquals(ConsumeStates.CONSUMED, twoFactor.eventNavigateHomePage)

        // A finished sign-in goes home with one community, to the community picker with several.
        val single = mapper.mapLoginState(LoginFeatureState(isLoginFinished = true), LoginUiData.DEFAULT, false)
        assertEquals(ConsumeStates.TRIGGERED, single.eventNavigateHomePage)
        assertEquals(ConsumeStates.CONSUMED, single.eventNavigateCommunityPicker)
        val several = mapper.mapLoginState(
            LoginFeatureState(isLoginFinished = true, isMultipleCommunities = true), LoginUiData.DEFAULT, false,
        )
        assertEquals(ConsumeStates.CONSUMED, several.eventNavigateHomePage)
        assertEquals(ConsumeStates.TRIGGERED, several.eventNavigateCommunityPicker)
    }
}
