/*
 * Builds two profile composables: an info card that passes the user's name parts, email and time
 * zone to a card-content builder, and a top bar whose navigation icon reports clicks through a
 * settings callback. The JvmName annotation makes these top-level functions compile into a JVM
 * class named ProfileComponents.
 */
@file:JvmName("ProfileComponents")

package com.beltenia.android.feature.profile.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceElevatedCard
import com.beltenia.android.ui.core.compose.ui.topBar.CspaceTopBar
import com.google.android.material.sidesheet.a_2
import kotlinx.serialization.json.internal.W_2

@Composable
fun ProfileInfo(
    email: String,
    firstName: String,
    lastNameInitial: String,
    lastNameFull: String,
    timeZone: String
) {
    CspaceElevatedCard {
        // The builder's result is called with the card's scope as its receiver, and email goes in
        // fourth, after the three name parts, rather than first as in this function's own
        // parameters.
        ProfileElevatedCardContent(
            firstName,
            lastNameInitial,
            lastNameFull,
            email,
            timeZone
        )(this)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileTopBar(
    onSettingsPress: () -> Unit
) {
    // The test tag lets UI tests find the bar, and each navigation-icon click calls
    // onSettingsPress.
    CspaceTopBar(
        modifier = Modifier.testTag("TAG_TOP_BAR"),
        title = a_2.a0(R.string.profile_title, currentComposer),
        navigationIcon = W_2.h(),
        navigationIconContentDescription = a_2.a0(R.string.settings_content_description, currentComposer),
        onNavigationIconClick = { onSettingsPress() }
    )
}
