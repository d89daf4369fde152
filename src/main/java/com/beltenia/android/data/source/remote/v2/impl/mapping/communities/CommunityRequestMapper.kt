/*
 * Converts a community's password requirements into CommunityPasswordRequirementsDataModel. Each
 * of the six rules is wrapped in its own data class holding the rule's value and its message.
 * Every rule uses a plain let with safe calls. A rule missing from the API model therefore still
 * produces a wrapper whose value and message are both null. Callers must check the inner fields,
 * not the wrapper, to see whether a rule applies.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.communities

import api.model.common.CommunityPasswordRequirementsApiModel
import app.community.model2.CommunityPasswordRequirementsDataModel
import app.community.model2.DisallowRepetitiveStringsInPasswords
import app.community.model2.MinPasswordLength
import app.community.model2.NumPreviousPasswordsRestricted
import app.community.model2.RequireAlphanumericInPasswords
import app.community.model2.RequireMixedCaseInPasswords
import app.community.model2.RequireSpecialCharacterInPasswords

class CommunityRequestMapper: CommunityListMapper {

    /**
     * Example: with minPasswordLength absent and requireMixedCaseInPasswords present, the result
     * holds MinPasswordLength(null, null) and a RequireMixedCaseInPasswords that copies
     * mixedCaseRequired and message unchanged. No validation or defaulting of the values happens
     * here.
     */
    override fun map(input: CommunityPasswordRequirementsApiModel): CommunityPasswordRequirementsDataModel {
        return CommunityPasswordRequirementsDataModel(
            minPasswordLength = input.minPasswordLength.let {
                MinPasswordLength(
                    minLength = it?.minLength,
                    message = it?.message
                )
            },
            numPreviousPasswordsRestricted = input.numPreviousPasswordsRestricted.let {
                NumPreviousPasswordsRestricted(
                    numberRestricted = it?.numberRestricted,
                    message = it?.message
                )
            },
            requireAlphanumericInPasswords = input.requireAlphanumericInPasswords.let {
                RequireAlphanumericInPasswords(
                    alphanumericalRequired = it?.alphanumericalRequired,
                    message = it?.message
                )
            },
            requireMixedCaseInPasswords = input.requireMixedCaseInPasswords.let {
                RequireMixedCaseInPasswords(
                    mixedCaseRequired = it?.mixedCaseRequired,
                    message = it?.message
                )
            },
            requireSpecialCharacterInPasswords = input.requireSpecialCharacterInPasswords.let {
                RequireSpecialCharacterInPasswords(
                    specialCharacterRequired = it?.specialCharacterRequired,
                    message = it?.message
                )
            },
            disallowRepetitiveStringsInPasswords = input.disallowRepetitiveStringsInPasswords.let {
                DisallowRepetitiveStringsInPasswords(
                    disallowRepetitiveStrings = it?.disallowRepetitiveStrings,
                    message = it?.message
                )
            }
        )
    }
}
