package com.beltenia.android.feature.journey.details.ui

import activitytype.ActivityType
import com.beltenia.android.feature.journey.details.ui.data.mapping.AscendingOrderComparator
import com.beltenia.android.feature.journey.details.ui.data.mapping.DescendingOrderComparator
import com.beltenia.android.feature.journey.details.ui.data.mapping.DetailsMapper
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import app.discussion.survey.CommentFilter
import journeycontribution.JourneyContribution
import app.feature.state.JourneyDetailsFeatureState
import app.feature.state.JourneyDetailsFeatureState.JourneyDetailsError
import resources.R
import uievent.TriggeredUiEvent
import uievent.UiEvent
import contribution.model.Contribution
import contribution.model.Contribution.Comment
import contribution.model.Contribution.Question
import contribution.model.Contribution.Question.QuestionAnswer
import contribution.model.JourneyDetailsUiData
import contribution.model.SurveyDetails

internal class JourneyDetailsStateCombiner(private val viewModel: JourneyDetailsViewModel) {
    /**
     * Rebuilds the derived fields on every call. Everything else in currentUiState, such as
     * commentInputState, is kept as it was.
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

    private fun createSurveyDetails(
        featureState: JourneyDetailsFeatureState,
        detailsMapper: DetailsMapper,
    ): SurveyDetails? {
        // Fresh details win. The cached journey is used when data is null and also when this block
        // yields null: a missing id, title, description or completionStatus, or a null status from
        // the mapper.
        return featureState.data?.let { journeyDetails ->
            val activityId = journeyDetails.id ?: return@let null
            val title = journeyDetails.title ?: return@let null
            val description = journeyDetails.description ?: return@let null
            val completionStatus = journeyDetails.completionStatus ?: return@let null
            // Missing submission counts and goals are passed as 0.
            detailsMapper.journeyDetailsMapper.activityStatusMapper.toActivityStatus(
                completionStatus,
                journeyDetails.totalSubmissionsByUser ?: 0,
                journeyDetails.submissionGoal ?: 0,
            )?.let { activityStatus ->
                val media = if (journeyDetails.media.isEmpty()) {
                    // Stimuli are used only when media is empty. Assets the mapper turns into null
                    // are dropped.
                    journeyDetails.stimuli.mapNotNull { asset ->
                        detailsMapper.journeyDetailsMapper.mediaItemMapper.toMediaItem(asset)
                    }
                } else {
                    journeyDetails.media.mapNotNull { asset ->
                        detailsMapper.journeyDetailsMapper.mediaItemMapper.toMediaItem(asset)
                    }
                }

                SurveyDetails(
                    activityId = activityId,
                    tileImageUrl = journeyDetails.tileImageUrl,
                    completionBadge = R.drawable.ic_activity_badge,
                    blockedBadge = R.drawable.ic_activity_badge,
                    title = title,
                    rewardValue = journeyDetails.appreciation?.currencyValue,
                    rewardSymbol = journeyDetails.appreciation?.currencySymbol,
                    description = description,
                    activityState = activityStatus,
                    totalSubmissionsByUser = journeyDetails.totalSubmissionsByUser,
                    isSubmissionsCapped = journeyDetails.isSubmissionsCapped,
                    dateRange = detailsMapper.journeyDetailsMapper.dateRangeFormatter.toDate(
                        ActivityType.JOURNEY,
                        journeyDetails.startDate,
                        journeyDetails.endDate,
                    ),
                    mediaItemList = media,
                )
            }
        } ?: featureState.cachedData?.let { journey ->
            val activityId = journey.activityId ?: return@let null
            val title = journey.title ?: return@let null
            val description = journey.description ?: return@let null
            val completionStatus = journey.completionStatus ?: return@let null
            // The cached path sets no mediaItemList.
            detailsMapper.journeyMapper.activityStatusMapper.toActivityStatus(
                completionStatus,
                journey.totalSubmissionsByUser ?: 0,
                journey.submissionGoal ?: 0,
            )?.let { activityStatus ->
                SurveyDetails(
                    activityId = activityId,
                    tileImageUrl = journey.tileImageUrl,
                    completionBadge = R.drawable.ic_activity_badge,
                    blockedBadge = R.drawable.ic_activity_badge,
                    title = title,
                    rewardValue = journey.appreciation?.currencyValue,
                    rewardSymbol = journey.appreciation?.currencySymbol,
                    description = description,
                    activityState = activityStatus,
                    totalSubmissionsByUser = journey.totalSubmissionsByUser,
                    isSubmissionsCapped = journey.isSubmissionsCapped,
                    dateRange = detailsMapper.journeyMapper.dateRangeFormatter.toDate(
                        ActivityType.JOURNEY,
                        journey.startDate,
                        journey.endDate,
                    ),
                )
            }
        }
    }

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

        // A contribution without a non-blank id or author display name is dropped entirely.
        return contributions.mapNotNull contribution@{ journeyContribution ->
            val contributionId = journeyContribution.id
                ?.takeIf(String::isNotBlank)
                ?: return@contribution null

            val contributionAuthor = journeyContribution.author?.displayName
                ?.takeIf(String::isNotBlank)
                ?: return@contribution null

            // Questions come only from fresh details. With only cached data, every contribution
            // has an empty question list.
            val contributionQuestions = featureState.data?.let { journeyDetails ->
                journeyDetails
                    .surveyQuestions
                    .mapNotNull question@{ question ->
                        val questionId = question.id
                            ?.takeIf(String::isNotBlank)
                            ?: return@question null

                        val questionText = question.questionText
                            ?.takeIf(String::isNotBlank)
                            ?: return@question null

                        // A question this contribution has no answers for is left out rather than
                        // shown empty.
                        val answers = journeyContribution
                            .answers
                            .filter { answer ->
                                answer.questionId == questionId
                            }.ifEmpty {
                                return@question null
                            }

                        Question(
                            questionId = questionId,
                            questionText = questionText,
                            answers = answers.mapNotNull answer@{ answer ->
                                val optionId = answer.optionId
                                val answerText = answer.text
                                // Free text takes precedence. An option-only answer is shown as
                                // the option's text and is dropped if the option is missing,
                                // unknown or blank.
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

                                // Every "Other:" is stripped, then the text is trimmed, e.g.
                                // "Other: bike" becomes "bike". isOther is true only for free text
                                // with no optionId on a question that has options.
                                QuestionAnswer(
                                    answerId = answer.answerId
                                        ?.takeIf(String::isNotBlank)
                                        ?: return@answer null,
                                    answerText = text.replace("Other:", "").trim(),
                                    isOther = question.options.isNotEmpty() &&
                                        optionId.isNullOrBlank() &&
                                        !answerText.isNullOrBlank(),
                                )
                            },
                        )
                    }
            } ?: emptyList()

            val contributionComments = contributionId.takeIf(String::isNotBlank)?.run {
                // A comment lacking a non-blank author name, id or text is dropped. A missing like
                // count becomes 0 and missing flags become false.
                journeyContribution
                    .comments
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
                            text = comment
                                .comment
                                ?.takeIf(String::isNotBlank)
                                ?: return@mapNotNull null,
                            elapsedTimeLabel = comment
                                .createdDate
                                ?.let {
                                    // A missing createdDate gives an empty label.
                                    detailsMapper.contributionMapper.commentMapper.timeElapsedFormatter
                                        .toTimeElapsed(it)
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

            // Editability follows canDelete, not an edit flag.
            Contribution(
                id = contributionId,
                likesCount = journeyContribution
                    .numLikes ?: 0,
                isLiked = journeyContribution
                    .isLikedByCurrentUser == true,
                author = contributionAuthor,
                elapsedTimeLabel = journeyContribution
                    .createdDate
                    ?.let { detailsMapper.contributionMapper.timeElapsedFormatter.toTimeElapsed(it) }
                    .orEmpty(),
                isEditable = journeyContribution
                    .canDelete == true,
                questions = contributionQuestions,
                mediaItems = journeyContribution
                    .assets
                    .mapNotNull { asset ->
                        detailsMapper.contributionMapper.mediaItemMapper.toMediaItem(asset)
                    },
            comments = contributionComments,
            )
        }
    }

    private fun determineSubmitButtonVisibility(
        featureState: JourneyDetailsFeatureState,
        currentUiState: JourneyDetailsUiData,
    ): Boolean =
        if (currentUiState.commentInputState == null) {
            // If no details can be built, the null result makes the button shown. Otherwise it is
            // hidden only if the state exists, isCompleted() is not false and isSubmissionsCapped
            // is not false, so a null cap flag on a completed activity hides it.
            createSurveyDetails(featureState, this.viewModel.detailsMapper)?.let { activity ->
                val activityState = activity.activityState

                activityState == null ||
                    activityState.isCompleted() == false ||
                    activity.isSubmissionsCapped == false
            } != false
        } else {
            false
        }

    private fun determineErrorEvent(
        featureState: JourneyDetailsFeatureState,
        currentUiState: JourneyDetailsUiData,
    ): UiEvent<SimpleErrorMessage>? {
        // Unauthorized and other errors share the generic message.
        val errorMessageRes = when (featureState.error) {
            JourneyDetailsError.JourneyDetailsNetworkError -> R.string.error_network
            is JourneyDetailsError.JourneyDetailsUnauthorizedError,
            JourneyDetailsError.JourneyDetailsOtherError,
            -> R.string.error_generic
            null -> null
        }

        // With no current error the previous event is kept, so a later state without an error does
        // not clear one already set.
        return errorMessageRes?.let { textId ->
            TriggeredUiEvent(
                SimpleErrorMessage(textId),
            )
        } ?: currentUiState.eventShowError
    }
}

/**
 * MINE keeps only contributions by the current user that have at least one comment. Without a user
 * id it falls back to the whole list.
 */
private fun List<JourneyContribution>.filterContributions(
    commentFilter: CommentFilter,
    myUserId: String?,
): List<JourneyContribution> =
    when(commentFilter) {
        CommentFilter.ALL -> this
        CommentFilter.MINE ->
            myUserId?.let { userId ->
                filter { contribution ->
                    contribution.comments.isNotEmpty() &&
                        contribution.author?.memberId == userId
                }
            } ?: this

    }

/**
 * sortedWith returns a new list and is stable, so equal elements keep their incoming order.
 */
private fun List<JourneyContribution>.sortedContributions(reverseSort: Boolean): List<JourneyContribution> =
    when(reverseSort) {
        true -> this.sortedWith(DescendingOrderComparator())
        false -> this.sortedWith(AscendingOrderComparator())
    }
