/*
 * Calls SurveyWebViewClient.shouldOverrideUrlLoading with hand-built requests and counts how often
 * the end callback fires. The client is built with a false state flag, a SurveyValidation that
 * overrides nothing, and SurveyEndLinkFilter.
 */
package com.beltenia.android.feature.survey.ui

import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.compose.runtime.mutableStateOf
import com.beltenia.android.feature.survey.ui.data.validation.SurveyValidation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SurveyWebViewClientTest {
    /**
     * A minimal WebResourceRequest: only the URL varies, and the other members describe a
     * user-tapped, main-frame GET with no headers.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun theEndLinkOnASurveyHostReturnsToTheApp() {
        // Counts calls to the end callback, which is the fourth constructor argument.
        var handled = 0
        val client = SurveyWebViewClient(
            mutableStateOf(false), object : SurveyValidation {}, SurveyEndLinkFilter, { handled++ }, {},
        )
        // Returning true tells the WebView not to load the link itself; for this host the callback
        // runs once.
        assertTrue(client.shouldOverrideUrlLoading(null, request("https://a.confirmit.com/EnterpriseLogin/CommunitiesList")))
        assertEquals(1, handled)
        // A link off the allowed hosts is held back and does not end the survey.
        assertTrue(client.shouldOverrideUrlLoading(null, request("https://elsewhere.example/EnterpriseLogin/CommunitiesList")))
        assertEquals(1, handled)
    }
}
