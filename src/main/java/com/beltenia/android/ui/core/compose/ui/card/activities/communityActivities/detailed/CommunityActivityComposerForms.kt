package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus

/**
 * Ways in for compiled-form Kotlin callers (CommunityDetailedComposables) that name the cards of
 * CommunityActivityComposables.kt by its file and call them with their own composer: the plain composables, run
 * as composable lambdas with the caller's composer (static, for the Java callers of the same names). A null modifier is the
 * default one.
 */
object CommunityActivityComposables {
    private fun run(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** [DetailedActivityCard]; defaults bit 9 leaves the description's line cap at its default. */
    @JvmStatic
    fun DetailedActivityCard(
        modifier: Modifier?, imageUrl: String?, imageWidth: Int, imageHeight: Int, title: String, badgeCount: Int?,
        currencySymbol: String?, activityType: CommunityActivityType, description: String, descriptionMaxLines: Int,
        activityState: ActivityStatus, dueText: String?, onClick: (() -> Unit)?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = run(composer) {
        com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed.DetailedActivityCard(
            modifier ?: Modifier, imageUrl, imageWidth, imageHeight, title, badgeCount, currencySymbol, activityType,
            description, if (defaults and 512 != 0) Int.MAX_VALUE else descriptionMaxLines, activityState, dueText, onClick,
        )
    }

    /** [SurveyActivityCard]; defaults bit 0 leaves the modifier, bit 10 the click at their defaults. */
    @JvmStatic
    fun SurveyActivityCard(
        modifier: Modifier?, imageUrl: String?, imageWidth: Int, imageHeight: Int, title: String, badgeCount: Int?,
        currencySymbol: String?, description: String, activityState: ActivityStatus, dueText: String?,
        onClick: (() -> Unit)?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = run(composer) {
        com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed.SurveyActivityCard(
            modifier ?: Modifier, imageUrl, imageWidth, imageHeight, title, badgeCount, currencySymbol, description,
            activityState, dueText, if (defaults and 1024 != 0) null else onClick,
        )
    }

    /** [ActivityTitleRow]. */
    @JvmStatic
    fun ActivityTitleRow(
        activityType: String, title: String, activityState: ActivityStatus, dueText: String?, modifier: Modifier,
        badgeCount: Int?, currencySymbol: String?, composer: Composer, changed: Int,
    ) = run(composer) {
        com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed.ActivityTitleRow(activityType, title, activityState, dueText, modifier, badgeCount, currencySymbol)
    }

    /** A preview's media card ([ActivityMediaCard]) with its image, title, text and due date, and no media. */
    @JvmStatic
    fun SinglePreviewContent(
        modifier: Modifier?, imageUrl: String?, placeholderImageResId: Int, errorImageResId: Int, title: String,
        price: Int?, priceSymbol: String?, description: String, activityState: ActivityStatus, dueDate: String?,
        onClick: () -> Unit, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = run(composer) {
        ActivityMediaCard(
            modifier ?: Modifier, imageUrl, placeholderImageResId, errorImageResId, title, price, priceSymbol,
            description, activityState, dueDate, emptyList(),
        ) { onClick() }
    }

    /** The sparse preview: the same media card with only its images, price and state, the rest left empty. */
    @JvmStatic
    fun SparsePreviewContent(
        modifier: Modifier?, placeholderImageResId: Int, errorImageResId: Int, price: Int?, priceSymbol: String?,
        activityState: ActivityStatus, onClick: () -> Unit, composer: Composer, changed: Int,
    ) = run(composer) {
        ActivityMediaCard(
            modifier ?: Modifier, null, placeholderImageResId, errorImageResId, "", price, priceSymbol, "",
            activityState, null, emptyList(),
        ) { onClick() }
    }
}
