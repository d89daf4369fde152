/*
 * Turns the community settings response into a CommunityInfoDataModel wrapped in SuccessResult.
 * Error, exception and API-error responses become a GeneralError or a NetworkError. The success
 * branch rebuilds each section of CommunityInfoApiModel as its data-model counterpart. Theme
 * colors are grouped into ThemeColors, legal URLs are copied into a new list, and password
 * requirements are handed to the injected mapper's entityMapper. No state is kept beyond that
 * injected mapper.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.communities

import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult
import app.community.model.CommunityInfoApiModel
import app.community.model2.CommunityActivityConfigDataModel
import app.community.model2.CommunityConfigDataModel
import app.community.model2.CommunityInfoDataModel
import app.community.model2.CommunityLegalUrlDataModel
import app.community.model2.CommunityProfileDataModel
import app.community.model2.CommunityThemeDataModel
import app.community.model2.EmailConfig
import app.community.model2.FirstNameConfig
import app.community.model2.LastNameConfig
import app.community.model2.ThemeColors
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import auth.result.ApiError
import auth.result.Other

/**
 * Within this class, the injected CommunityResultMapperImpl is read only for its entityMapper,
 * which converts the password requirements section.
 */
class CommunityDetailMapper(
    private val mapper: CommunityResultMapperImpl
): CommunityDtoMapper {

    /**
     * ErrorResult and ApiErrorResult produce the same GeneralError, with Other(description =
     * message). The API error body in ApiErrorResult.error is never read here, so no server error
     * codes reach the caller, unlike in the login mapper.
     */
    override fun map(input: ApiResponse<*>): Result<CommunityInfoDataModel> {
        return when (input) {
            is ErrorResult -> GeneralError(
                cause = input.exception,
                errorModel = Other(description = input.message)
            )
            is ApiExceptionResult -> NetworkError(cause = input.exception)
            is ListResult<*> -> {
                // The cast assumes the success payload is a CommunityInfoApiModel; any other type
                // throws ClassCastException. The profile section arrives flat and is regrouped
                // into email, first-name and last-name configs. The last-name config also takes
                // the full last-name flags and label, so all nine last-name and full-name values
                // land under lastName.
                val data = input.data as CommunityInfoApiModel
                // Null handling differs by section. Community, profile, passwordRequirements and
                // theme use ?.let and stay null when absent. Conversation, discussion and journey
                // use plain let and always yield a model, with both permissions null when the
                // section is missing. Switching one style to the other changes what callers must
                // null-check. maxUploadContentSize passes through unchanged.
                SuccessResult(
                    data = CommunityInfoDataModel(
                        community = data.community?.let { community ->
                            CommunityConfigDataModel(
                                language = community.language,
                                isConversationEnabled = community.isConversationEnabled,
                                isVeldaTroEnabled = community.isVeldaTroEnabled,
                                isAwardEnabled = community.isAwardEnabled,
                                isAnonymousPostingDisabled = community.isAnonymousPostingDisabled,
                                isMediaDisclaimerEnabled = community.isMediaDisclaimerEnabled,
                                mediaDisclaimerTitle = community.mediaDisclaimerTitle,
                                mediaDisclaimerAgreement = community.mediaDisclaimerAgreement
                            )
                        },
                        profile = data.profile?.let { profile ->
                            CommunityProfileDataModel(
                                email = EmailConfig(
                                    isEmailReadonly = profile.isEmailReadonly,
                                    isEmailVisible = profile.isEmailVisible,
                                    emailLabel = profile.emailLabel
                                ),
                                firstName = FirstNameConfig(
                                    isFirstNameReadonly = profile.isFirstNameReadonly,
                                    isFirstNameVisible = profile.isFirstNameVisible,
                                    firstNameLabel = profile.firstNameLabel
                                ),
                                lastName = LastNameConfig(
                                    isLastNameReadonly = profile.isLastNameReadonly,
                                    isLastNameVisible = profile.isLastNameVisible,
                                    lastNameLabel = profile.lastNameLabel,
                                    isLastNameFullReadonly = profile.isLastNameFullReadonly,
                                    isLastNameFullVisible = profile.isLastNameFullVisible,
                                    lastNameFullLabel = profile.lastNameFullLabel

                                )
                            )
                        },
                        passwordRequirements = data.passwordRequirements?.let { mapper.entityMapper.map(it) },
                        theme = data.theme?.let { theme ->
                            CommunityThemeDataModel(
                                colors = ThemeColors(
                                    primaryColor = theme.primaryColor,
                                    primaryColorDark = theme.primaryColorDark,
                                    secondaryColor = theme.secondaryColor,
                                    secondaryColorDark = theme.secondaryColorDark
                                ),
                                mastheadUrl = theme.mastheadUrl,
                                logoUrl = theme.logoUrl,
                                logoUrlDark = theme.logoUrlDark
                            )
                        },
                        conversation = data.conversation.let { conversation ->
                            CommunityActivityConfigDataModel(
                                canEditContribution = conversation?.canEditContribution,
                                canDeleteContribution = conversation?.canDeleteContribution
                            )
                        },
                        discussion = data.discussion.let { discussion ->
                            CommunityActivityConfigDataModel(
                                canEditContribution = discussion?.canEditContribution,
                                canDeleteContribution = discussion?.canDeleteContribution
                            )
                        },
                        journey = data.journey.let { journey ->
                            CommunityActivityConfigDataModel(
                                canEditContribution = journey?.canEditContribution,
                                canDeleteContribution = journey?.canDeleteContribution
                            )
                        },
                        legalUrls = data.legalUrls.mapTo(ArrayList()) {
                            // legalUrls is read without a null check. Each entry becomes a
                            // CommunityLegalUrlDataModel in the same order, inside a fresh
                            // ArrayList. For example, two entries give a two-item list, and an
                            // empty source gives an empty list rather than null.
                            CommunityLegalUrlDataModel(
                                name = it.name,
                                url = it.url
                            )
                        },
                        maxUploadContentSizeBytes = data.maxUploadContentSize
                    )
                )
            }
            is ApiErrorResult<*> -> GeneralError(
                cause = input.exception,
                errorModel = Other(description = input.message)
            )
        }
    }
}
