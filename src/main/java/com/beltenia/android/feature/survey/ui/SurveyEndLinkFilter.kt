/*
 * A URI is an end link when its path contains the communities-list segment; a null URI or path
 * gives false.
 */
package com.beltenia.android.feature.survey.ui

import android.net.Uri

object SurveyEndLinkFilter : (Uri?) -> Boolean {
    override fun invoke(uri: Uri?): Boolean {
        val path = uri?.path ?: return false
        return path.contains("EnterpriseLogin/CommunitiesList")
    }
}
