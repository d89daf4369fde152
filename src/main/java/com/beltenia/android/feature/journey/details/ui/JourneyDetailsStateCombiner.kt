/*
 * Turns the journey details feature state into the screen's UI data by copying the current UI
 * state and replacing its loading flag, activity header, contribution list, submit-button flag and
 * error event. The header comes from the live journey data, or from cached data when the live data
 * is missing or incomplete. Contributions are sorted, then filtered, then mapped into UI models.
 * Entries that lack required ids or text are dropped rather than shown half-filled. The private
 * list extensions at the end of the file do the sorting and filtering.
 */
package com.beltenia.android.feature.journey.details.ui

import app.activity.model.ActivityType
import com.beltenia.android.feature.journey.details.ui.data.mapping.AscendingOrderComparator
import com.beltenia.android.feature.journey.details.ui.data.mapping.DescendingOrderComparator
import com.beltenia.android.feature.journey.details.ui.data.mapping.DetailsData as DetailsMapper
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import app.discussion.survey.CommentFilter
import app.journey.model.JourneyContributionDataModel as JourneyContribution
import app.media.model.MediaDetailDataModel as MediaModel
import journey.comment.model.JourneyCommentDataModel
import app.feature.state.JourneyDetailsFeatureState
import app.feature.state.JourneyDetailsFeatureState.JourneyDetailsError
import resources.R
import app.scroll.StateEventWithContentTriggered as TriggeredUiEvent
import app.scroll.Scrollable as UiEvent
import contribution.model.Contribution
import contribution.model.Contribution.Comment
import contribution.model.Contribution.Question
import contribution.model.Contribution.Question.Answer as QuestionAnswer
import contribution.model.JourneyDetailsUiData
import contribution.model.SurveyDetails

internal class JourneyDetailsStateCombiner(private val viewModel: JourneyDetailsViewModel) {
    /**
     * Each field is rebuilt from the feature state on every call. The error event is an exception:
     * it is kept from the current UI state when there is no new error, so an earlier event is not
     * cleared here.
     */
    suspend operator fun invoke(
        featureState: JourneyDetailsFeatureState,
        currentUiState: JourneyDetailsUiData,
        commentFilter: CommentFilter,
        reverseSort: Boolean,
    ): JourneyDetailsUiData =
        currentUiState.copy(
            isLoading = featureState.isLoading,
            activity = createSurveyDetails(featureState, viewModel.detailsMapper),
            contributions = createContributions(
                featureState,
                commentFilter,
                reverseSort,
                viewModel.detailsMapper,
            ),
            showSubmitButton = determineSubmitButtonVisibility(featureState, currentUiState),
            eventShowError = determineErrorEvent(featureState, currentUiState),
        )

    /**
     * Returns null when neither source gives an id, title, description and completion status, or
     * when the status mapper returns null.
     */
    private fun createSurveyDetails(
        featureState: JourneyDetailsFeatureState,
        detailsMapper: DetailsMapper,
    ): SurveyDetails? {
        // When the live data has any of the required fields missing, or its status maps to null,
        // this let yields null and the Elvis operator falls through to the cached data.
        return featureState.data?.let { journeyDetails ->
            val activityId = journeyDetails.id ?: return@let null
            val title = journeyDetails.title ?: return@let null
            val description = journeyDetails.description ?: return@let null
            val completionStatus = journeyDetails.completionStatus ?: return@let null
            detailsMapper.model.header.mapStatus(
                completionStatus,
                journeyDetails.totalSubmissionsByUser ?: 0,
                journeyDetails.submissionGoal ?: 0,
            )?.let { activityStatus ->
                val media = if (journeyDetails.media.isEmpty()) {
                    // Stimuli are used only when the journey has no media at all. Assets that the
                    // mapper turns into null are skipped.
                    journeyDetails.stimuli.mapNotNull { asset ->
                        detailsMapper.model.pair.toMediaItem(asset as MediaModel)
                    }
                } else {
                    journeyDetails.media.mapNotNull { asset ->
                        detailsMapper.model.pair.toMediaItem(asset as MediaModel)
                    }
                }

                SurveyDetails(
                    id = activityId,
                    imageUrl = journeyDetails.tileImageUrl,
                    placeholderImageResId = R.drawable.ic_activity_badge,
                    errorImageResId = R.drawable.ic_activity_badge,
                    title = title,
                    price = journeyDetails.appreciation?.currencyValue,
                    priceSymbol = journeyDetails.appreciation?.currencySymbol,
                    description = description,
                    activityState = activityStatus,
                    totalSubmissionsByUser = journeyDetails.totalSubmissionsByUser,
                    isSubmissionsCapped = journeyDetails.isSubmissionsCapped,
                    dueDate = detailsMapper.model.details.formatActivityTime(
                        ActivityType.JOURNEY,
                        journeyDetails.startDate,
                        journeyDetails.endDate,
                    ),
                    media = media,
                )
            }
        } ?: featureState.cachedData?.let { journey ->
            val activityId = journey.id ?: return@let null
            val title = journey.title ?: return@let null
            val description = journey.description ?: return@let null
            val completionStatus = journey.completionStatus ?: return@let null
            // The cached fallback uses the mapper's pair group rather than its model group. It
            // builds the details without passing any media list.
            detailsMapper.pair.header.mapStatus(
                completionStatus,
                journey.totalSubmissionsByUser ?: 0,
                journey.submissionGoal ?: 0,
            )?.let { activityStatus ->
                SurveyDetails(
                    id = activityId,
                    imageUrl = journey.tileImageUrl,
                    placeholderImageResId = R.drawable.ic_activity_badge,
                    errorImageResId = R.drawable.ic_activity_badge,
                    title = title,
                    price = journey.appreciation?.currencyValue,
                    priceSymbol = journey.appreciation?.currencySymbol,
                    description = description,
                    activityState = activityStatus,
                    totalSubmissionsByUser = journey.totalSubmissionsByUser,
                    isSubmissionsCapped = journey.isSubmissionsCapped,
                    dueDate = detailsMapper.pair.details.formatActivityTime(
                        ActivityType.JOURNEY,
                        journey.startDate,
                        journey.endDate,
                    ),
                )
            }
        }
    }

    /**
     * Sorting happens before filtering, so the order set by the comparator is kept in the filtered
     * list.
     */
    private fun createContributions(
        featureState: JourneyDetailsFeatureState,
        commentFilter: CommentFilter,
        reverseSort: Boolean,
        detailsMapper: DetailsMapper,
    ): List<Contribution> {
        val myUserId = featureState.currentUserId
        val contributions = featureState.contributions
                .sortedContributions(reverseSort)
                .filterContributions(commentFilter, myUserId)

        // A contribution is dropped when its id, or its author's display name, is null or blank.
        return contributions.mapNotNull contribution@{ journeyContribution ->
            val contributionId = journeyContribution.id
                ?.takeIf(String::isNotBlank)
                ?: return@contribution null

            val contributionAuthor = journeyContribution.author?.displayName
                ?.takeIf(String::isNotBlank)
                ?: return@contribution null

            // Questions come from the live journey data only. Without it, every contribution gets
            // an empty question list.
            val contributionQuestions = featureState.data?.let { journeyDetails ->
                journeyDetails
                    .questions
                    .mapNotNull question@{ question ->
                        val questionId = question.id
                            ?.takeIf(String::isNotBlank)
                            ?: return@question null

                        val questionText = question.questionText
                            ?.takeIf(String::isNotBlank)
                            ?: return@question null

                        // A question is kept for this contribution only when it has a non-blank id
                        // and text and this contribution has at least one answer for that question
                        // id.
                        val answers = journeyContribution
                            .answers
                            .filter { answer ->
                                answer.questionId == questionId
                            }.ifEmpty {
                                return@question null
                            }

                        Question(
                            id = questionId,
                            text = questionText,
                            answers = answers.mapNotNull answer@{ answer ->
                                val optionId = answer.optionId
                                val answerText = answer.text
                                // Free text wins when it is non-blank. Otherwise the answer needs
                                // an option id that matches one of the question's options with
                                // non-blank text, or the answer is dropped.
                                val text = if (answerText.isNullOrBlank()) {
                                    if (optionId.isNullOrBlank()) return@answer null
                                    question.options
                                        .firstOrNull { option ->
                                            option.id == optionId
                                        }
                                        ?.optionText
                                        ?.takeIf(String::isNotBlank)
                                        ?: return@answer null
                                } else {
                                    answerText
                                }

                                // An answer with a missing or blank answer id is dropped. Every
                                // "Other:" in the text is removed and the result is trimmed, so
                                // "Other: red" becomes "red". The answer counts as Other only when
                                // the question has options, no option id was given and free text
                                // is present.
                                QuestionAnswer(
                                    id = answer.answerId
                                        ?.takeIf(String::isNotBlank)
                                        ?: return@answer null,
                                    text = text.replace("Other:", "").trim(),
                                    isOther = question.options.isNotEmpty() &&
                                        optionId.isNullOrBlank() &&
                                        !answerText.isNullOrBlank(),
                                )
                            },
                        )
                    }
            } ?: emptyList()

            // Only entries of the journey comment model type are kept. Each comment needs a
            // non-blank author name, id and text, or it is skipped.
            val contributionComments = contributionId.takeIf(String::isNotBlank)?.run {
                journeyContribution
                    .comments.filterIsInstance<JourneyCommentDataModel>()
                    .mapNotNull { comment ->
                        val commentAuthor = comment
                            .author
                            ?.displayName
                            ?.takeIf(String::isNotBlank)
                            ?: return@mapNotNull null

                        Comment(
                            id = comment.id
                                ?.takeIf(String::isNotBlank)
                                ?: return@mapNotNull null,
                            contributionId = contributionId,
                            author = commentAuthor,
                            description = comment
                                .comment
                                ?.takeIf(String::isNotBlank)
                                ?: return@mapNotNull null,
                            timeElapsed = comment
                                .createdDate
                                ?.let {
                                    // When the created date is missing, the elapsed time is an
                                    // empty string rather than null.
                                    detailsMapper.bundle.pair.details
                                        .formatCreatedAgo(it)
                                }
                                .orEmpty(),
                            likesCount = comment
                                .numLikes ?: 0,
                            isLiked = comment
                                .isLikedByCurrentUser == true,
                            isEditable = comment
                                .isEditableByCurrentUser == true,
                        )
                    }
                } ?: emptyList()

            // Missing like counts become 0. The nullable flags are true only when they are exactly
            // true. The edit flag comes from the contribution's canDelete value. Media assets that
            // map to null are left out.
            Contribution(
                id = contributionId,
                likesCount = journeyContribution
                    .numLikes ?: 0,
                isLiked = journeyContribution
                    .isLikedByCurrentUser == true,
                author = contributionAuthor,
                timeElapsed = journeyContribution
                    .createdDate
                    ?.let { detailsMapper.bundle.header.formatCreatedAgo(it) }
                    .orEmpty(),
                isEditable = journeyContribution
                    .canDelete == true,
                questions = contributionQuestions,
                media = journeyContribution
                    .assets
                    .mapNotNull { asset ->
                        detailsMapper.bundle.details.toMediaItem(asset as MediaModel)
                    },
            comments = contributionComments,
            )
        }
    }

    /**
     * While a comment input state exists, the button is always hidden. Otherwise the header is
     * rebuilt here from the same inputs.
     */
    private fun determineSubmitButtonVisibility(
        featureState: JourneyDetailsFeatureState,
        currentUiState: JourneyDetailsUiData,
    ): Boolean =
        if (currentUiState.commentInputState == null) {
            // If no header can be built, the let gives null, and null != false makes the button
            // visible. Otherwise the button is visible when the state is null, not completed, or
            // not capped. For example, completed true and capped true give false, so the button is
            // hidden.
            createSurveyDetails(featureState, this.viewModel.detailsMapper)?.let { activity ->
                val activityState = activity.activityState

                activityState == null ||
                    activityState.isCompleted == false ||
                    activity.isSubmissionsCapped == false
            } != false
        } else {
            false
        }

    /**
     * A network error maps to the network message. An unauthorized error or any other error maps
     * to the generic message. No error keeps the previous event.
     */
    private fun determineErrorEvent(
        featureState: JourneyDetailsFeatureState,
        currentUiState: JourneyDetailsUiData,
    ): UiEvent<SimpleErrorMessage> {
        val errorMessageRes = when (featureState.error) {
            JourneyDetailsError.NetworkError -> R.string.error_network
            JourneyDetailsError.Unauthorized,
            is JourneyDetailsError.Other,
            -> R.string.error_generic
            null -> null
        }

        return errorMessageRes?.let { textId ->
            TriggeredUiEvent(
                SimpleErrorMessage(textId),
            )
        } ?: currentUiState.eventShowError
    }
}

/**
 * With REPLIES_TO_ME, only contributions written by the current user that have at least one
 * comment are kept. When the user id is null, the list is returned unfiltered.
 */
private fun List<JourneyContribution>.filterContributions(
    commentFilter: CommentFilter,
    myUserId: String?,
): List<JourneyContribution> =
    when(commentFilter) {
        CommentFilter.ALL_COMMENTS -> this
        CommentFilter.REPLIES_TO_ME ->
            myUserId?.let { userId ->
                filter { contribution ->
                    contribution.comments.isNotEmpty() &&
                        contribution.author?.memberId == userId
                }
            } ?: this

    }

/**
 * Returns a new sorted list and leaves the receiver untouched. True picks the descending
 * comparator and false picks the ascending one.
 */
private fun List<JourneyContribution>.sortedContributions(reverseSort: Boolean): List<JourneyContribution> =
    when(reverseSort) {
        true -> this.sortedWith(DescendingOrderComparator<JourneyContribution>())
        false -> this.sortedWith(AscendingOrderComparator<JourneyContribution>())
    }
