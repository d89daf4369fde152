/*
 * Models an activity card's status as a closed set of six variants. Each variant supplies four
 * flags, a label and two theme colours. Exactly one flag is true in each variant, so callers can
 * branch on the flags or on the type. The label and colour getters are @Composable because they
 * read string resources and ThemeColors.current, so they can only be called during composition.
 * The card composables in this package call them to fill the chip, the surface and the dot.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.status

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import app.resources4.ResourceIds
import theme.ThemeColors

/**
 * Sealed, so a when over the subtypes can be exhaustive without an else branch.
 */
sealed interface ActivityStatus {
    val isNotStarted: Boolean

    val isInProgress: Boolean

    val isTerminated: Boolean

    /**
     * Both Completed and CompletedCustom set this flag. Terminated sets only isTerminated, even
     * though it shows the same label and colours as Completed.
     */
    val isCompleted: Boolean

    @Composable
    fun getLabel(): String

    @Composable
    fun getPrimaryColor(): Color

    /**
     * Colours the round indicator dot, while the primary colour fills the chip or surface behind
     * it.
     */
    @Composable
    fun getSecondaryColor(): Color

    /**
     * The secondary colour as the compiled-form status icon reads it, with its change flags and composer: the
     * colour's raw value, through [ActivityStatusCalls] (Java) to [secondaryColorValue].
     */
    fun getSecondaryColor(changed: Int, composer: Composer): Long = ActivityStatusCalls.secondaryColor(this, composer, changed)

    /** The names that the card previews give the three plain states. */
    typealias NotStartedStatus = NotStarted

    typealias InProgressStatus = InProgress

    typealias CompletedStatus = Completed

    typealias InProgressCustomStatus = InProgressCustom

    /**
     * A data object, so every reference is the same instance, and its equality and toString come
     * from the type alone.
     */
    data object NotStarted : ActivityStatus {
        override val isNotStarted = true

        override val isInProgress = false

        override val isTerminated = false

        override val isCompleted = false

        @Composable
        override fun getLabel() = stringResource(id = ResourceIds.TextIds.activityStatusNotStarted)

        @Composable
        override fun getPrimaryColor() = ThemeColors.current.status.notStartedPrimary

        @Composable
        override fun getSecondaryColor() = ThemeColors.current.status.notStartedSecondary
    }

    data object InProgress : ActivityStatus {
        override val isNotStarted = false

        override val isInProgress = true

        override val isTerminated = false

        override val isCompleted = false

        @Composable
        override fun getLabel() = stringResource(id = ResourceIds.TextIds.activityStatusInProgress)

        @Composable
        override fun getPrimaryColor() = ThemeColors.current.status.inProgressPrimary

        @Composable
        override fun getSecondaryColor() = ThemeColors.current.status.inProgressSecondary
    }

    /**
     * Uses the same flags and colours as InProgress, but the label is the caller's title shown as
     * is, with no resource lookup. Equality compares the title, so two instances with different
     * titles are different statuses. An empty title gives an empty label next to the dot.
     */
    data class InProgressCustom(
        val title: String
    ) : ActivityStatus {
        override val isNotStarted = false

        override val isInProgress = true

        override val isTerminated = false

        override val isCompleted = false

        @Composable
        override fun getLabel() = title

        @Composable
        override fun getPrimaryColor() = ThemeColors.current.status.inProgressPrimary

        @Composable
        override fun getSecondaryColor() = ThemeColors.current.status.inProgressSecondary
    }

    /**
     * Differs from Completed only in its flags. It shares the activityStatusDone label and the
     * finished colours, so the two look identical on screen.
     */
    data object Terminated : ActivityStatus {
        override val isNotStarted = false

        override val isInProgress = false

        override val isTerminated = true

        override val isCompleted = false

        @Composable
        override fun getLabel() = stringResource(id = ResourceIds.TextIds.activityStatusDone)

        @Composable
        override fun getPrimaryColor() = ThemeColors.current.status.finishedPrimary

        @Composable
        override fun getSecondaryColor() = ThemeColors.current.status.finishedSecondary
    }

    data object Completed : ActivityStatus {
        override val isNotStarted = false

        override val isInProgress = false

        override val isTerminated = false

        override val isCompleted = true

        @Composable
        override fun getLabel() = stringResource(id = ResourceIds.TextIds.activityStatusDone)

        @Composable
        override fun getPrimaryColor() = ThemeColors.current.status.finishedPrimary

        @Composable
        override fun getSecondaryColor() = ThemeColors.current.status.finishedSecondary
    }

    /**
     * Like Completed, but with a caller-supplied title in place of the resource label. It keeps
     * the finished colours and the isCompleted flag.
     */
    data class CompletedCustom(
        val title: String
    ) : ActivityStatus {
        override val isNotStarted = false

        override val isInProgress = false

        override val isTerminated = false

        override val isCompleted = true

        @Composable
        override fun getLabel() = title

        @Composable
        override fun getPrimaryColor() = ThemeColors.current.status.finishedPrimary

        @Composable
        override fun getSecondaryColor() = ThemeColors.current.status.finishedSecondary
    }
}
