/*
 * Login event carrying the id of a tapped community.
 */
package com.beltenia.android.feature.community.picker.login.ui

data class CommunityClick(
    val id: String,
) : LoginEvent
