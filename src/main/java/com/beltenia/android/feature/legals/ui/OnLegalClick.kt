/*
 * A legals event whose url becomes the url of the details navigation request.
 */
package com.beltenia.android.feature.legals.ui

internal data class OnLegalClick(
    val url: String
) : LegalsEvent
