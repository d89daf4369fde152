@file:JvmName("ExpandableColumn")

package com.beltenia.android.ui.core.compose.ui.column

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.K_2
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.q
import androidx.compose.foundation.layout.z3_2
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntSize
import dimens.CardDimens
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.toDuration

/**
 * An expandable column whose header, expanded content and expand icon are passed in as composable lambdas.
 *
 * @param header The content which represents the header of the card, drawn in a row and given a weighted modifier.
 * @param expandedContent The content that should be shown when the card is expanded.
 * @param expandImage The icon of the expand button, given whether the column is expanded.
 * @param expandDuration How long the expand animation should last. Defaults to 300 milliseconds.
 * @param expandedRotation How many degrees the expand button should rotate when expanded. Defaults to 180.
 * @param onExpandChange A callback when the expand button is toggled.
 */
@Composable
fun ExpandableColumn(
    modifier: Modifier = Modifier,
    header: @Composable (Modifier) -> Unit,
    expandedContent: @Composable () -> Unit,
    expandImage: @Composable (Boolean) -> Unit,
    expandDuration: Duration = 300.milliseconds,
    expandedRotation: Float = 180f,
    onExpandChange: (Boolean) -> Unit = { },
) {
    // Starts collapsed. remember keeps the value across recompositions but not across a
    // configuration change.
    val isExpandedState: MutableState<Boolean> = remember { mutableStateOf(false) }

    // Animates between 0 and expandedRotation degrees. With the default 180, the icon turns upside
    // down when expanded.
    val arrowRotationValue: State<Float> = animateFloatAsState(
        targetValue = if (isExpandedState.value) expandedRotation else 0f,
        label = "expandable_column_rotation_animation",
    )

    // The delay is zero, so the resize starts on the same click. With the default, 300
    // milliseconds becomes 300.
    val expandAnimation: FiniteAnimationSpec<IntSize> = tween(
        expandDuration.toInt(DurationUnit.MILLISECONDS),
        0,
        K_2.b,
    )

    // animateContentSize eases the height change when expandedContent is added or removed.
    Column(
        modifier = modifier
            .then(z3_2.a)
            .animateContentSize(animationSpec = expandAnimation),
        verticalArrangement = Arrangement.spacedBy(CardDimens.spacing)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(CardDimens.spacing)
        ) {
            // Weight 1 gives the header all leftover width, which keeps the toggle button at the
            // row's end.
            header(Modifier.weight(1f))

            val isExpanded = isExpandedState.value

            // Keyed on onExpandChange, so a new callback replaces the old closure instead of
            // leaving a stale one.
            val onToggleCard: () -> Unit = remember(onExpandChange){
                {
                    isExpandedState.value = !isExpandedState.value
                    // Runs after the flip, so the callback receives the new state: collapsed to
                    // expanded reports true.
                    onExpandChange(isExpandedState.value)
                }
            }

            IconButton(
                onClick = onToggleCard,
                modifier = Modifier
                    .rotate(arrowRotationValue.value)
                    .testTag(
                        "TEST_TAG_EXPANDABLE_CARD_ICON_TOGGLE_BUTTON"
                    ),
                content = { expandImage(isExpanded) },
            )
        }

        // Collapsing removes expandedContent from composition, so any state it remembered is lost.
        if (isExpandedState.value) {
            expandedContent()
        }
    }
}

@Composable
internal fun ExpandableColumnPreview(
    name: String,
    expandedContentText: String,
) {
    val nameLabel = TextLabel(name)

    Box(modifier = Modifier.q(CardDimens.outerSpacing)) {
        ExpandableColumn(
            header = { modifier -> nameLabel(modifier) },
            expandedContent = DashboardHeadlineDialogKt(headline = expandedContentText),
            expandImage = ExpandCollapseIconSlot.instance as @Composable (Boolean) -> Unit,
            expandDuration = 300.milliseconds,
        )
    }
}

/**
 * [ExpandableColumn] in the compiled form its restart (CardColumnContent) replays, with the caller's composer and
 * $default mask (bit 0 the modifier, bits 4-6 the duration, rotation and callback take their defaults): the composable
 * name is mangled by the Duration, which comes as its raw long (nanoseconds or, with the low bit set, milliseconds,
 * shifted left by one).
 */
@Suppress("UNCHECKED_CAST")
fun ExpandableColumn(
    modifier: Modifier?,
    header: Function3<*, *, *, *>,
    expandedContent: Function2<*, *, *>,
    expandImage: Function3<*, *, *, *>,
    expandDuration: Long,
    expandedRotation: Float,
    onExpandChange: Function1<*, *>?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    val duration = if (expandDuration and 1L == 0L) (expandDuration shr 1).toDuration(DurationUnit.NANOSECONDS)
    else (expandDuration shr 1).milliseconds
    val content: @Composable () -> Unit = {
        ExpandableColumn(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            header = header as @Composable (Modifier) -> Unit,
            expandedContent = expandedContent as @Composable () -> Unit,
            expandImage = expandImage as @Composable (Boolean) -> Unit,
            expandDuration = if (defaults and 16 != 0) 300.milliseconds else duration,
            expandedRotation = if (defaults and 32 != 0) 180f else expandedRotation,
            onExpandChange = if (defaults and 64 != 0 || onExpandChange == null) ({ }) else onExpandChange as (Boolean) -> Unit,
        )
    }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}
