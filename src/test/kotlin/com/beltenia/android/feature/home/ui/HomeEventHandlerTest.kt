/*
 * Builds a HomeEventHandler with a real NavHostController and a callback for each destination that
 * records a tag. It then sends six events through the handler's invoke operator. The recorded list
 * checks which callback each event reaches, the argument it passes, and that the calls arrive in
 * send order.
 */
package com.beltenia.android.feature.home.ui

import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeEventHandlerTest {

    @Test
    fun homeEventsGoToTheCallbackOfTheirScreenWithTheirData() {
        // Each callback appends a short tag followed by its argument after a colon, so one list
        // shows both the routing and the data.
        val calls = mutableListOf<String>()
        val handler = HomeEventHandler(
            signOut = { calls += "signOut" },
            navController = NavHostController(ApplicationProvider.getApplicationContext()),
            navigateNotificationsList = { calls += "notifications" },
            navigateSurvey = { calls += "survey:$it" },
            navigateJourneyDetails = { calls += "journey:$it" },
            navigateChangePassword = { calls += "changePassword" },
            navigateCreateConversation = { calls += "createConversation" },
            navigateBelveTec = { calls += "belveTec" },
            navigateVeldaTro = { calls += "veldaTro:$it" },
            navigateForgotPassword = { calls += "forgotPassword" },
            navigateSimpleSurveyDetails = { calls += "simpleSurvey:$it" },
            navigateEditProfile = { calls += "editProfile" },
            navigateEditPhoneNumber = { calls += "editPhone" },
            navigateDiscussion = { calls += "discussion:$it" },
            navigateConversationSurvey = { calls += "conversationSurvey:$it" },
            navigateHeadlineDetails = { calls += "headline:$it" },
            navigateZalvaNoDetails = { calls += "zalvaNo:$it" },
            navigateActivityFinish = { calls += "finish:$it" },
            navigateAppreciationDetails = { calls += "appreciation:$it" },
            navigateLegalsDetails = { title, url -> calls += "legals:$title:$url" },
            navigateRemoveAccountInfo = { calls += "removeInfo" },
            navigateRemoveAccountSubmit = { calls += "removeSubmit" },
        )

        // According to the expected list, CreateSurvey reaches navigateBelveTec and SurveyItem
        // reaches navigateVeldaTro. Only SurveyDetails reaches navigateSurvey.
        handler(SurveyEvent.CreateSurvey)
        handler(SurveyEvent.SurveyItem("s-1"))
        handler(SurveyDetails("s-2"))
        // The number and address go to navigateLegalsDetails as title and url, so 7 appears in the
        // title slot.
        handler(WebWrapper(7, "https://example.com/terms"))
        handler(EditProfileEvent.INSTANCE)
        handler(SignOutEvent.INSTANCE)

        // Equality holds only if each event triggers exactly one callback, synchronously and in
        // order.
        assertEquals(
            listOf("belveTec", "veldaTro:s-1", "survey:s-2", "legals:7:https://example.com/terms", "editProfile", "signOut"),
            calls,
        )
    }
}
