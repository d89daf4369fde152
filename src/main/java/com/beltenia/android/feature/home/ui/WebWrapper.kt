/*
 * Home event holding a title string resource and a URL.
 */
package com.beltenia.android.feature.home.ui

import androidx.annotation.StringRes

data class WebWrapper(@StringRes val titleResId: Int, val url: String) : HomeMarker
