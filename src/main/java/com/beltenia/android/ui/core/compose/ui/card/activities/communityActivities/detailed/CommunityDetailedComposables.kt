/*
 * Builds fixed sample content for the community activity composables as three content lambdas,
 * each paired with a card lambda that hands it to Lj.a. previewRowContent places
 * SparsePreviewContent, then a node built from CardDimens.horizontalPadding, then
 * SinglePreviewContent inside one node. journeyItemContent fills DetailedActivityCard, and
 * activityTypeLabelContent fills ActivityTitleRow with long sample strings and InProgressStatus.
 * Each card lambda reaches its content through the matching getter at the end of the object, and
 * those getters expose only the content lambdas.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed

import androidx.compose.foundation.layout.Arrangement.Vertical as A_2
import androidx.compose.foundation.layout.H_2
import androidx.compose.ui.layout.MeasurePolicy as e0_2
import androidx.compose.material3.Lj
import androidx.compose.material3.S1_2
import androidx.compose.runtime.*
import androidx.compose.runtime.CompositionLocalMap as O1_2
import androidx.compose.runtime.Composer as o_2
import androidx.compose.runtime.ComposerImpl as v_2
import androidx.compose.ui.s_2
import androidx.compose.ui.Modifier as t_2
import androidx.compose.ui.x_2
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus
import common.ComposeNodeHelpers
import dimens.CardDimens
import app.resources4.ResourceIds

internal object CommunityDetailedComposables {
    /**
     * Every lambda in this object opens with the same guard on the low two bits of changed. With
     * changed = 2 or 6 the masked value is 2, so y() decides between calling P() and running the
     * body. With changed = 0 or 3 the body always runs.
     */
    private val previewRowContent: (o_2, Int) -> Unit = androidx.compose.runtime.internal.v_2(222194923, { composer: o_2, changed: Int ->
        if ((changed and 3) == 2 && (composer as v_2).y()) {
            (composer as v_2).P()
        } else {
            val modifier: t_2 = x_2.d
            val verticalArrangement: A_2 = H_2.c
            // Column node holding both preview variants
            val columnPolicy: e0_2 = S1_2.e(androidx.compose.ui.h_2.a, verticalArrangement, composer, 0)
            // The cast is done once and reused for the rest of the lambda; any Composer that is
            // not a ComposerImpl makes it throw ClassCastException.
            val composerImpl = composer as v_2
            // Q is captured before any node call, so the comparison with J() further down uses the
            // value from this point.
            val compoundKeyHash = composerImpl.Q
            val localMap: O1_2 = composerImpl.l()
            val materializedModifier: t_2 = s_2.d(composer, modifier)
            val nodeFactory = ComposeNodeHelpers.reusableNodeFactory(androidx.compose.ui.node.o_2.h, composerImpl)
            // The P flag picks between k with the factory and j0; the same branch appears wherever
            // a node is created in these files.
            if (composerImpl.P) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.j0()
            }
            val setKeyHash = S1_2.b(composer, columnPolicy, composer, localMap)
            // setCompositeKeyHash runs when P is set or when J() differs from the hash captured
            // above, so it is skipped when P is clear and the hash matches.
            if (composerImpl.P || composerImpl.J() != compoundKeyHash) {
                ComposeNodeHelpers.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
            }
            // Applies the modifier that s_2.d produced from the plain modifier, after the key-hash
            // step.
            androidx.compose.runtime.c_2.z(androidx.compose.ui.node.n_2.d(), composer, materializedModifier)
            val photoPlaceHolder = ResourceIds.DrawableIds.photoPlaceholder
            // Both previews get the fixed value 100 as a nullable Int.
            val dimen: Int? = 100
            val status = ActivityStatus.InProgressStatus
            // V(1849434622) and the o(false) after it surround the click-action lookup, and each
            // lookup in this file uses the same key.
            composerImpl.V(1849434622)
            var sparseClickAction = composerImpl.J()
            // A new PreviewClickAction(1) is built and passed to g0 only when J() returns n_2.a();
            // any other value from J() is used as it is, so the existing object is reused.
            if (sparseClickAction == androidx.compose.runtime.n_2.a()) {
                sparseClickAction = PreviewClickAction(1)
                composerImpl.g0(sparseClickAction)
            }
            @Suppress("UNCHECKED_CAST")
            val sparseClick = sparseClickAction as () -> Unit
            composerImpl.o(false)
            // Gets the same placeholder id for both drawable arguments, a null first argument and
            // "$".
            CommunityActivityComposables.SparsePreviewContent(null, photoPlaceHolder, photoPlaceHolder, dimen, "$", status, sparseClick, composer, 907763712)
            // Between the two previews, e.d receives a node built from the base modifier and
            // CardDimens.horizontalPadding.
            androidx.compose.foundation.layout.e.d(composer, androidx.compose.foundation.layout.e.q(modifier, CardDimens.horizontalPadding))
            val singlePlaceHolder = ResourceIds.DrawableIds.photoPlaceholder
            val singleDimen: Int? = 100
            composerImpl.V(1849434622)
            var singleClickAction = composerImpl.J()
            if (singleClickAction == androidx.compose.runtime.n_2.a()) {
                singleClickAction = PreviewClickAction(1)
                composerImpl.g0(singleClickAction)
            }
            @Suppress("UNCHECKED_CAST")
            val singleClick = singleClickAction as () -> Unit
            composerImpl.o(false)
            // Gets a remote image URL, a description with runs of newlines, and its own
            // PreviewClickAction(1), looked up separately from the sparse one under the same V
            // key.
            CommunityActivityComposables.SinglePreviewContent(
                null,
                "https://upload.wikimedia.org/wikipedia/commons/thumb/5/53/Google_%22G%22_Logo.svg/768px-Google_%22G%22_Logo.svg.png",
                singlePlaceHolder,
                singlePlaceHolder,
                "Activity name some",
                singleDimen,
                "$",
                "Lorem ipsum dolor \nsit amet \nelit sed \n\n\ndo \nconsectetur adipiscing eiusmod.Lorem ipsum dolor sit amet\n elit sed do  consectetur \nadipiscing eiusmod.",
                status,
                "Due in 5 days",
                singleClick,
                composer,
                907763712,
                6,
                1
            )
            // This o(true) pairs with the node creation at the top. It must come after both
            // previews and the padding node so that all three stay within it.
            composerImpl.o(true)
        }
    }, false)

    private val previewRowCard: (o_2, Int) -> Unit = androidx.compose.runtime.internal.v_2(-1553516378, { composer: o_2, changed: Int ->
        if ((changed and 3) == 2 && (composer as v_2).y()) {
            (composer as v_2).P()
        } else {
            // Passes the content lambda, through its getter, as the eighth argument of Lj.a. Every
            // earlier argument is null or zero, and the trailing ints are fixed.
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, getPreviewRowContent(), composer, 12582912, 127)
        }
    }, false)

    private val journeyItemContent: (o_2, Int) -> Unit = androidx.compose.runtime.internal.v_2(1197607811, { composer: o_2, changed: Int ->
        if ((changed and 3) == 2 && (composer as v_2).y()) {
            (composer as v_2).P()
        } else {
            val activityType = CommunityActivityType.JOURNEY
            val photoPlaceHolder = ResourceIds.DrawableIds.photoPlaceholder
            val status = ActivityStatus.InProgressStatus
            val composerImpl = composer as v_2
            composerImpl.V(1849434622)
            var clickAction = composerImpl.J()
            if (clickAction == androidx.compose.runtime.n_2.a()) {
                // The journey card uses PreviewClickAction(0), while the preview row uses 1 for
                // both of its actions.
                clickAction = PreviewClickAction(0)
                composerImpl.g0(clickAction)
            }
            @Suppress("UNCHECKED_CAST")
            val click = clickAction as () -> Unit
            composerImpl.o(false)
            // Gets very long repeated name and due strings, a description with blank-line runs,
            // two nulls after the name, and 0 after the description.
            CommunityActivityComposables.DetailedActivityCard(
                null,
                "https://upload.wikimedia.org/wikipedia/commons/thumb/5/53/Google_%22G%22_Logo.svg/768px-Google_%22G%22_Logo.svg.png",
                photoPlaceHolder,
                photoPlaceHolder,
                "Activity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name",
                null,
                null,
                activityType,
                "Lorem ipsum dolor sit amet\n\n\n elit sed do  consectetur adipiscing eiusmod.\n\n\n Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.\n\n Lorem ipsum dolor sit amet elit sed do \n\n\n consectetur adipiscing eiusmod. ",
                0,
                status,
                " Due in 5 days Due in 5 days Due in 5 days Due in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue",
                click,
                composerImpl,
                14352384,
                390,
                513
            )
        }
    }, false)

    private val journeyItemCard: (o_2, Int) -> Unit = androidx.compose.runtime.internal.v_2(749338942, { composer: o_2, changed: Int ->
        if ((changed and 3) == 2 && (composer as v_2).y()) {
            (composer as v_2).P()
        } else {
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, getJourneyItemContent(), composer, 12582912, 127)
        }
    }, false)

    private val activityTypeLabelContent: (o_2, Int) -> Unit = androidx.compose.runtime.internal.v_2(-1949446652, { composer: o_2, changed: Int ->
        if ((changed and 3) == 2 && (composer as v_2).y()) {
            (composer as v_2).P()
        } else {
            val modifier: t_2 = x_2.d
            // Gets 5 in the slot where DetailedActivityCardContent passes maxLines, and "$" in its
            // currencySymbol slot.
            CommunityActivityComposables.ActivityTitleRow(
                "AcitivtType",
                "Activity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name some",
                ActivityStatus.InProgressStatus,
                " Due in 5 days Due in 5 days Due in 5 days Due in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue ",
                modifier,
                5,
                "$",
                composer,
                1794438
            )
        }
    }, false)

    private val activityTypeLabelCard: (o_2, Int) -> Unit = androidx.compose.runtime.internal.v_2(-1396478977, { composer: o_2, changed: Int ->
        if ((changed and 3) == 2 && (composer as v_2).y()) {
            (composer as v_2).P()
        } else {
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, getActivityTypeLabelContent(), composer, 12582912, 127)
        }
    }, false)

    /**
     * Each getter returns the single lambda instance held in its private field, so repeated calls
     * yield the identical object.
     */
    fun getActivityTypeLabelContent(): (o_2, Int) -> Unit = activityTypeLabelContent

    fun getJourneyItemContent(): (o_2, Int) -> Unit = journeyItemContent

    fun getPreviewRowContent(): (o_2, Int) -> Unit = previewRowContent
}
