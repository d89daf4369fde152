/*
 * Carries the password policy as optional limits and flags; the defaults are null and false, so an
 * instance built with no arguments sets no requirement.
 */
package com.beltenia.android.ui.core.compose.ui.password.requirements

data class PasswordRequirementsUiData(
    val minPasswordLength: Int? = null,
    val alphanumericRequired: Boolean = false,
    val mixedCaseRequired: Boolean = false,
    val specialCharacterRequired: Boolean = false,
    val disallowRepetitiveStrings: Boolean = false,
    val numPreviousPasswordsRestricted: Int? = null
)
