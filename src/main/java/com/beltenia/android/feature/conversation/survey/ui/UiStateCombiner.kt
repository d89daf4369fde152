/*
 * Builds the next ConversationSurveyUiData by copying the current one and overwriting the fields
 * derived from the feature state, the chosen filter and sort order, and the loading progress. The
 * view model is used only for its mapper, whose comment and details sub-mappers format dates,
 * media and replies. Contributions are sorted, then filtered, then mapped into comment UI data
 * that carries a reply tree four levels deep, with anything deeper flattened into the fourth
 * level's children. Errors become a one-shot error event and survey info becomes SurveyDetails.
 */
package com.beltenia.android.feature.conversation.survey.ui

import app.activity.model.ActivityType
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.data.mapping.NameInitialsFormatter
import conversation.model.QuadeViaDataModel
import app.discussion.survey.CommentFilter
import app.discussion.survey.DiscussionSurveyCommentUiData
import app.discussion.survey.DiscussionSurveyReplyUiData
import app.discussion.survey.ReplyTarget
import surveymapping.CommentMapper
import app.feature.state.ConversationSurveyFeatureState
import app.feature.state.ConversationSurveyFeatureState.ConversationSurveyError
import app.conversation.state.ConversationSurveyUiData
import app.conversation.state.SurveyDetails
import app.scroll.StateEventWithContentTriggered as TriggeredEvent
import com.beltenia.android.R

/**
 * Turns the feature state, the current UI state, the selected filter, the sort order and the
 * loading progress into the next UI state.
 */
internal class UiStateCombiner(
    private val viewModel: ConversationSurveyViewModel
) {
    suspend operator fun invoke(
        state: ConversationSurveyFeatureState,
        uiData: ConversationSurveyUiData,
        selectedFilter: CommentFilter,
        isSortByNewest: Boolean,
        loadingProgress: Int?
    ): ConversationSurveyUiData {
        val mapper = viewModel.mapper
        // A null error yields no message, so the previous error event is kept below; Unauthorized
        // and Other share the generic text.
        val errorMessage = when (val error = state.error) {
            is ConversationSurveyError.Other -> SimpleErrorMessage(R.string.error_generic)
            ConversationSurveyError.NetworkError -> SimpleErrorMessage(R.string.error_network)
            is ConversationSurveyError.MediaMaxSizeExceeded -> {
                // The limit is shown in whole mebibytes by integer division, so 5_242_880 bytes
                // shows as 5 and 1_500_000 bytes as 1.
                SimpleErrorMessage(
                    R.string.error_media_max_size,
                    error.maxSizeBytes / 1_048_576
                )
            }
            ConversationSurveyError.Unauthorized -> SimpleErrorMessage(R.string.error_generic)
            null -> null
        }
        // Starts from a copy of the current UI data, so any field not set here keeps its previous
        // value, and a null contributions list becomes an empty comment list.
        return uiData.copy(
            eventShowError = if (errorMessage != null) TriggeredEvent(errorMessage) else uiData.eventShowError,
            comments = state.contributions
                ?.let { contributions ->
                    val sorted = if (isSortByNewest) {
                        // Both sorts are stable, and Kotlin orders null dates as smallest, so
                        // undated contributions come first when sorting oldest-first and last when
                        // sorting newest-first.
                        contributions.sortedByDescending { it.createdDate }
                    } else {
                        contributions.sortedBy { it.createdDate }
                    }
                    when (selectedFilter) {
                        CommentFilter.ALL_COMMENTS -> sorted
                        // Keeps only the current user's own comments that have at least one direct
                        // child; when the user id is unknown, the filter is skipped and every
                        // sorted comment stays.
                        CommentFilter.REPLIES_TO_ME -> {
                            val currentUserId = state.currentUserId
                            if (currentUserId == null) {
                                sorted
                            } else {
                                sorted.filter { contribution ->
                                    contribution.children.isNotEmpty() && contribution.author?.memberId == currentUserId
                                }
                            }
                        }
                    }.mapNotNull { input ->
                        val commentMapper = mapper.commentMapper
                        // A comment is dropped entirely when its author, author name, id,
                        // description or liked flag is missing; the reply tree built before the
                        // later checks is then discarded with it.
                        val author = input.author ?: return@mapNotNull null
                        val authorName = author.displayName ?: return@mapNotNull null
                        // One target, taken from the top-level comment, is passed to every reply
                        // mapping in this comment's tree; a null isAnonymous counts as not
                        // anonymous here, although the UI flag below defaults it to true.
                        val replyTarget = if (input.isAnonymous == true) {
                            ReplyTarget.ReplyToAnonymous
                        } else {
                            ReplyTarget.ReplyToAuthor(authorName)
                        }
                        val currentUserId = state.currentUserId
                        val replies = ArrayList<DiscussionSurveyReplyUiData>()
                        // Replies are built bottom-up: each level maps its children first, then
                        // maps itself and attaches them via copy(replies = ...). When mapReply
                        // returns null for a node, that node and its whole subtree are dropped.
                        for (reply in input.children) {
                            val secondLevel = ArrayList<DiscussionSurveyReplyUiData>()
                            for (child in reply.children) {
                                val thirdLevel = ArrayList<DiscussionSurveyReplyUiData>()
                                for (grandChild in child.children) {
                                    val fourthLevel = ArrayList<DiscussionSurveyReplyUiData>()
                                    for (descendant in grandChild.children) {
                                        // Everything nested deeper is flattened into a single level
                                        val nested = ArrayList<QuadeViaDataModel>()
                                        // Breadth-first walk from the fifth level down. For a
                                        // chain fifth, sixth, seventh, all three land in one flat
                                        // list in that order.
                                        val queue = ArrayDeque(descendant.children)
                                        while (queue.isNotEmpty()) {
                                            val next = queue.removeFirst()
                                            nested.add(next)
                                            queue.addAll(next.children)
                                        }
                                        val fifthLevel = ArrayList<DiscussionSurveyReplyUiData>()
                                        for (item in nested) {
                                            // Every flattened item passes descendant's name and
                                            // anonymity as its parent, whichever node it actually
                                            // answered.
                                            CommentMapper.mapReply(
                                                item,
                                                replyTarget,
                                                commentMapper,
                                                currentUserId,
                                                descendant.author?.displayName,
                                                descendant.isAnonymous == true
                                            )?.let { fifthLevel.add(it) }
                                        }
                                        // Each deeper level passes its parent's display name and
                                        // anonymity with the node, and == true turns a null flag
                                        // into false.
                                        CommentMapper.mapReply(
                                            descendant,
                                            replyTarget,
                                            commentMapper,
                                            currentUserId,
                                            grandChild.author?.displayName,
                                            grandChild.isAnonymous == true
                                        )?.copy(replies = fifthLevel)?.let { fourthLevel.add(it) }
                                    }
                                    CommentMapper.mapReply(
                                        grandChild,
                                        replyTarget,
                                        commentMapper,
                                        currentUserId,
                                        child.author?.displayName,
                                        child.isAnonymous == true
                                    )?.copy(replies = fourthLevel)?.let { thirdLevel.add(it) }
                                }
                                CommentMapper.mapReply(
                                    child,
                                    replyTarget,
                                    commentMapper,
                                    currentUserId,
                                    reply.author?.displayName,
                                    reply.isAnonymous == true
                                )?.copy(replies = thirdLevel)?.let { secondLevel.add(it) }
                            }
                            // The top-level reply goes through replyMapper directly with no parent
                            // name, unlike the deeper levels.
                            commentMapper.replyMapper.mapReply(replyTarget, reply, currentUserId)
                                ?.copy(replies = secondLevel)
                                ?.let { replies.add(it) }
                        }
                        val isDeleted = input.isDeleted
                        // Editing needs a known user who wrote the comment and an explicit
                        // isDeleted of false; a null isDeleted blocks editing even though the UI
                        // shows the flag as false.
                        val canModify = currentUserId != null &&
                            currentUserId == author.memberId &&
                            isDeleted == false
                        val id = input.id ?: return@mapNotNull null
                        val text = input.description ?: return@mapNotNull null
                        val createdDate = input.createdDate
                        // A missing creation date shows as an empty time label rather than
                        // dropping the comment, and a missing like count shows as 0.
                        val date = if (createdDate != null) commentMapper.dateFormatter.formatCreatedAgo(createdDate) else ""
                        val likeCount = input.numLikes ?: 0
                        val isLiked = input.isLikedByCurrentUser ?: return@mapNotNull null
                        DiscussionSurveyCommentUiData(
                            id = id,
                            author = authorName,
                            description = text,
                            timeElapsed = date,
                            likesCount = likeCount,
                            isLiked = isLiked,
                            isDeleted = isDeleted ?: false,
                            isEditable = canModify,
                            isAnonymous = input.isAnonymous ?: true,
                            media = input.assets.mapNotNull { commentMapper.mediaMapper.toMediaItem(it) },
                            replies = replies
                        )
                    }
                }
                .orEmpty(),
            isSortByNewest = isSortByNewest,
            selectedFilter = selectedFilter,
            details = state.info?.let { info ->
                val detailsMapper = mapper.detailsMapper
                // Details are null when the state has no info or when its title or description is
                // missing; a missing author only leaves the name and initials empty and the image
                // URL null.
                val title = info.title ?: return@let null
                val description = info.description ?: return@let null
                val author = info.author
                // The conversation icon serves as both the loading placeholder and the error image
                // for the tile.
                SurveyDetails(
                    imageUrl = info.tileImageUrl,
                    placeholderImageResId = R.drawable.ic_conversation,
                    errorImageResId = R.drawable.ic_conversation,
                    title = title,
                    description = description,
                    dueDate = detailsMapper.timeMapper.formatActivityTime(ActivityType.CONVERSATION, info.startDate, info.endDate),
                    author = author?.displayName.orEmpty(),
                    authorImageUrl = author?.profileImageUrl,
                    authorInitials = author?.let { NameInitialsFormatter.initials(it.displayName) }.orEmpty(),
                    media = info.stimuli.mapNotNull { detailsMapper.mediaMapper.toMediaItem(it) }
                )
            },
            isLoading = state.isLoading,
            loadingProgress = loadingProgress,
            isAnonymousPostingDisabled = state.isAnonymousPostingDisabled ?: uiData.isAnonymousPostingDisabled,
        )
    }
}
