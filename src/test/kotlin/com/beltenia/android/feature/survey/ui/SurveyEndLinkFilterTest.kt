/*
 * Checks SurveyEndLinkFilter as a predicate on a Uri. A CommunitiesList path under EnterpriseLogin
 * counts as the survey's end; a survey launch path and a null Uri do not.
 */
package com.beltenia.android.feature.survey.ui

import android.net.Uri
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric is needed because android.net.Uri.parse needs the Android framework.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyEndLinkFilterTest {
    @Test
    fun onlyTheCommunitiesListPathEndsTheSurvey() {
        assertTrue(SurveyEndLinkFilter(Uri.parse("http://127.0.0.1/x/EnterpriseLogin/CommunitiesList?a=1")))
        assertFalse(SurveyEndLinkFilter(Uri.parse("http://127.0.0.1/survey/v1/s1/launch")))
        assertFalse(SurveyEndLinkFilter(null))
    }
}
