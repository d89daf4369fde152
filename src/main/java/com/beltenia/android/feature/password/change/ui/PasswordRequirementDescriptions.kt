package com.beltenia.android.feature.password.change.ui

import app.community.model2.DisallowRepetitiveStringsInPasswords
import app.community.model2.MinPasswordLength
import app.community.model2.NumPreviousPasswordsRestricted
import app.community.model2.RequireAlphanumericInPasswords
import app.community.model2.RequireMixedCaseInPasswords
import app.community.model2.RequireSpecialCharacterInPasswords

// The lines of the change-password screen's requirements list: each rule that the community's server sets gives
// the message the server wrote for it; a rule that is absent, off or zero gives a blank line, which the view
// model drops.
fun MinPasswordLength?.description() = this?.takeIf { (minLength ?: 0) > 0 }?.message.orEmpty()

fun RequireAlphanumericInPasswords?.requirementDescription() = this?.takeIf { alphanumericalRequired == true }?.message.orEmpty()

fun RequireMixedCaseInPasswords?.description() = this?.takeIf { mixedCaseRequired == true }?.message.orEmpty()

fun RequireSpecialCharacterInPasswords?.description() = this?.takeIf { specialCharacterRequired == true }?.message.orEmpty()

fun DisallowRepetitiveStringsInPasswords?.requirementDescription() = this?.takeIf { disallowRepetitiveStrings == true }?.message.orEmpty()

fun NumPreviousPasswordsRestricted?.description() = this?.takeIf { (numberRestricted ?: 0) > 0 }?.message.orEmpty()
