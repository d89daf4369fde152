/*
 * Builds the next discussion screen state from the feature state, the chosen filter, the sort
 * order and the loading progress. An error in the feature state becomes a one-shot error event.
 * Top-level contributions are sorted, filtered and mapped into comment UI data, each carrying a
 * reply tree five levels deep with everything deeper flattened under the fifth level. Survey info
 * is mapped into details, and all results are copied into the current UI state, so fields not set
 * here keep their values.
 */
package com.beltenia.android.feature.discussion.ui

import app.activity.model.ActivityType
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import discussion.model.DiscussionContributionDataModel
import app.scroll.StateEventWithContentTriggered
import app.feature.state.DiscussionSurveyFeatureState
import app.feature.state.DiscussionSurveyFeatureState.ContributionError
import mapping.DiscussionSurveyCommentMapper
import app.resources4.ResourceIds
import app.discussion.survey.CommentFilter
import app.discussion.survey.DiscussionSurveyCommentUiData
import app.discussion.survey.DiscussionSurveyReplyUiData
import app.discussion.survey.ReplyTarget
import app.contribution.SurveyDetails as DiscussionSurveyDetails
import com.beltenia.android.R
import app.contribution.DiscussionSurveyUiData

/**
 * Implements a five-argument suspend function type, so it can be called like a suspend lambda;
 * from the view model it reads only mapper.
 */
class UiStateCombiner(private val viewModel: DiscussionSurveyViewModel) :
    suspend (DiscussionSurveyFeatureState, DiscussionSurveyUiData, CommentFilter, Boolean, Int?) -> DiscussionSurveyUiData {

    override suspend fun invoke(
        featureState: DiscussionSurveyFeatureState,
        currentUiState: DiscussionSurveyUiData,
        commentFilter: CommentFilter,
        isSortByNewest: Boolean,
        loadingProgress: Int?
    ): DiscussionSurveyUiData {
        val mapper = viewModel.mapper
        // NetworkError gets its own message, while Other and Unauthorized share the generic one;
        // for the size error, 10485760 bytes divided by 1048576 is shown as 10.
        val error = when (val contributionError = featureState.error) {
            null -> null
            ContributionError.NetworkError -> SimpleErrorMessage(ResourceIds.Strings.errorNetwork)
            is ContributionError.Other, ContributionError.Unauthorized ->
                SimpleErrorMessage(ResourceIds.Strings.errorGeneric)
            // The size limit is given in bytes and shown in megabytes
            is ContributionError.MediaMaxSizeExceeded -> SimpleErrorMessage(
                ResourceIds.Strings.errorFileTooLarge,
                contributionError.maxSizeBytes / 1048576
            )
        }
        // A new event is created only when there is an error; otherwise the previous event wrapper
        // is carried over unchanged.
        val errorEventWrapper = if (error != null) {
            StateEventWithContentTriggered(error)
        } else {
            currentUiState.eventShowError
        }

        val contributions = run {
            // Null contributions make this block yield null, which becomes an empty comment list
            // in the final copy.
            val contributions = featureState.contributions as List<DiscussionContributionDataModel>? ?: return@run null
            // With the standard sortedBy, a null createdDate compares lowest, so undated comments
            // come first in oldest-first order and last in newest-first order; equal dates keep
            // their input order.
            val sortedContributions = if (isSortByNewest) {
                contributions.sortedByDescending { it.createdDate }
            } else {
                contributions.sortedBy { it.createdDate }
            }
            val filteredContributions = when (commentFilter) {
                CommentFilter.ALL_COMMENTS -> sortedContributions
                // Keeps only top-level comments written by the current user that have at least one
                // reply; with no known user id the list is left unfiltered.
                CommentFilter.REPLIES_TO_ME -> {
                    val currentUserId = featureState.currentUserId
                    if (currentUserId == null) {
                        sortedContributions
                    } else {
                        sortedContributions.filter { level1 ->
                            level1.children.isNotEmpty() && level1.author?.memberId == currentUserId
                        }
                    }
                }
            }
            // A top-level comment is dropped when its author, display name, id, description or
            // liked flag is null.
            filteredContributions.mapNotNull { level1 ->
                val commentMapper = mapper.commentMapper
                val author = level1.author ?: return@mapNotNull null
                val authorName = author.displayName ?: return@mapNotNull null
                val isAnonymous = level1.isAnonymous
                // Only an explicit true selects ReplyToAnonymous; false or null replies to the
                // author's name, and this target is passed to every reply in the thread.
                val replyTarget = if (isAnonymous == true) ReplyTarget.ReplyToAnonymous else ReplyTarget.ReplyToAuthor(authorName)
                val currentUserId = featureState.currentUserId
                val replies = ArrayList<DiscussionSurveyReplyUiData>()
                // The reply tree is built bottom-up: each inner loop finishes its list before the
                // parent reply is mapped and copied with it. A reply that maps to null is dropped
                // together with its already built subtree. From the third level down, each reply
                // also gets its parent's display name and anonymity.
                for (level2 in level1.children) {
                    val level2Replies = ArrayList<DiscussionSurveyReplyUiData>()
                    for (level3 in level2.children) {
                        val level3Replies = ArrayList<DiscussionSurveyReplyUiData>()
                        for (level4 in level3.children) {
                            val level4Replies = ArrayList<DiscussionSurveyReplyUiData>()
                            for (level5 in level4.children) {
                                // Replies below the fifth level are flattened breadth-first into one list
                                val descendants = ArrayList<DiscussionContributionDataModel>()
                                // For example, if level5 has children A and B and A has child A1,
                                // the queue yields A, B, A1; all of them are given level5's name
                                // and anonymity as their parent, not their actual parent's.
                                val queue = ArrayDeque(level5.children)
                                while (!queue.isEmpty()) {
                                    val descendant = queue.removeFirst()
                                    descendants.add(descendant)
                                    queue.addAll(descendant.children)
                                }
                                val level5Replies = descendants.mapNotNull { descendant ->
                                    DiscussionSurveyCommentMapper.mapNestedReply(
                                        descendant,
                                        replyTarget,
                                        commentMapper,
                                        currentUserId,
                                        level5.author?.displayName,
                                        level5.isAnonymous == true
                                    )
                                }
                                DiscussionSurveyCommentMapper.mapNestedReply(
                                    level5,
                                    replyTarget,
                                    commentMapper,
                                    currentUserId,
                                    level4.author?.displayName,
                                    level4.isAnonymous == true
                                )?.copy(replies = level5Replies)?.let { level4Replies.add(it) }
                            }
                            DiscussionSurveyCommentMapper.mapNestedReply(
                                level4,
                                replyTarget,
                                commentMapper,
                                currentUserId,
                                level3.author?.displayName,
                                level3.isAnonymous == true
                            )?.copy(replies = level4Replies)?.let { level3Replies.add(it) }
                        }
                        DiscussionSurveyCommentMapper.mapNestedReply(
                            level3,
                            replyTarget,
                            commentMapper,
                            currentUserId,
                            level2.author?.displayName,
                            level2.isAnonymous == true
                        )?.copy(replies = level3Replies)?.let { level2Replies.add(it) }
                    }
                    // Direct replies to the top-level comment go through the reply mapper's draft
                    // mapping, which takes no parent name or anonymity.
                    commentMapper.replyMapper.mapDraftReply(replyTarget, level2, currentUserId)
                        ?.copy(replies = level2Replies)
                        ?.let { replies.add(it) }
                }
                val isDeleted = level1.isDeleted
                // Editing needs a known user id matching the author's memberId and an isDeleted of
                // exactly false, so a null isDeleted disables editing.
                val canEdit = currentUserId != null && currentUserId == author.memberId && isDeleted == false
                val contributionId = level1.id ?: return@mapNotNull null
                val description = level1.description ?: return@mapNotNull null
                val createdDate = level1.createdDate
                // A missing creation date yields an empty time string instead of dropping the
                // comment.
                val createTime = if (createdDate != null) {
                    commentMapper.dateFormatter.formatCreatedAgo(createdDate)
                } else {
                    ""
                }
                // Missing likes count as 0, but a missing liked flag drops the whole comment on
                // the next line.
                val countReactions = level1.numLikes ?: 0
                val isCurrentUserReacted = level1.isLikedByCurrentUser ?: return@mapNotNull null
                // Null isDeleted is shown as false and null isAnonymous as true.
                DiscussionSurveyCommentUiData(
                    contributionId,
                    authorName,
                    description,
                    createTime,
                    countReactions,
                    isCurrentUserReacted,
                    isDeleted ?: false,
                    canEdit,
                    isAnonymous ?: true,
                    level1.assets.mapNotNull { commentMapper.mediaMapper.toMediaItem(it as app.media.model.MediaDetailDataModel) },
                    replies
                )
            }
        }

        // Details are null when info, title, description or completion status is missing; start
        // and end dates may be null and are passed to the period formatter as they are.
        val surveyDetails = run {
            val survey = featureState.info ?: return@run null
            val detailsMapper = mapper.detailsMapper
            val title = survey.title ?: return@run null
            val description = survey.description ?: return@run null
            val status = survey.completionStatus ?: return@run null
            val activityStatus = detailsMapper.statusMapper.toStatus(status)
            val period = detailsMapper.periodFormatter.formatActivityTime(ActivityType.DISCUSSION, survey.startDate, survey.endDate)
            val icon = R.drawable.ic_discussion
            DiscussionSurveyDetails(
                survey.tileImageUrl,
                icon,
                icon,
                title,
                null,
                null,
                description,
                activityStatus,
                period,
                survey.stimuli.mapNotNull { detailsMapper.mediaMapper.toMediaItem(it) }
            )
        }

        // A null anonymous-posting flag from the feature state keeps the current value, and the
        // filter, sort order and progress are stored so the next call receives them back in
        // currentUiState.
        return with(currentUiState) {
            copy(
                isLoading = featureState.isLoading,
                details = surveyDetails,
                comments = contributions.orEmpty(),
                isAnonymousPostingDisabled = featureState.isAnonymousPostingDisabled
                    ?: currentUiState.isAnonymousPostingDisabled,
                eventShowError = errorEventWrapper,
                selectedFilter = commentFilter,
                isSortByNewest = isSortByNewest,
                loadingProgress = loadingProgress
            )
        }
    }
}
