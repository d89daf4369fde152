/*
 * Draws the body of a detailed community activity card as a padded outer node that holds a header
 * row and then a heading text. The header row shows ActivityImage with the URL and drawable ids,
 * followed by ActivityTitleRow with a label derived from activityType.labelRes plus the name,
 * status, due text, line limit and symbol. All content comes from constructor properties, so
 * different data needs a new instance. Node calls nest: the row is created and closed inside the
 * outer node, and the outer node is closed last.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed

import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.a3_2
import androidx.compose.foundation.layout.c3_2
import androidx.compose.foundation.layout.e0_2
import androidx.compose.foundation.layout.g0_2
import androidx.compose.foundation.layout.z3_2
import androidx.compose.material3.S1_2
import androidx.compose.runtime.O1_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v_2
import androidx.compose.ui.s_2
import androidx.compose.ui.t_2
import androidx.compose.ui.x_2
import com.beltenia.android.ui.core.compose.ui.card.activities.ActivityCardComponents
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus
import common.ComposeNodeHelpers
import dimens.CardDimens

/**
 * Holds the card data in constructor properties and is invoked as a three-argument function taking
 * a g0_2 scope, a composer and the changed flags; invoke never reads the scope argument.
 */
internal class DetailedActivityCardContent(
        private val heading: String,
        private val headingMaxLines: Int,
        private val imageUrl: String?,
        private val placeholderDrawableId: Int,
        private val errorDrawableId: Int,
        private val activityType: CommunityActivityType,
        private val activityName: String,
        private val status: ActivityStatus,
        private val dueText: String,
        private val maxLines: Int?,
        private val currencySymbol: String) : (g0_2, o_2, Int) -> Unit {
    override fun invoke(scope: g0_2, composer: o_2, changed: Int) {
        // After masking with 0x11, changed = 16 or 18 gives 16, so y() chooses between P() and
        // drawing; changed = 17 or 0 always draws.
        if ((changed and 0x11) == 16 && (composer as v_2).y()) {
            (composer as v_2).P()
        } else {
            val modifier: t_2 = x_2.d
            val horizontalPadding = CardDimens.horizontalPadding
            val verticalPadding = CardDimens.verticalPadding
            // Derived from x_2.d with both CardDimens paddings. Only the outer node gets this
            // modifier; the row and the spacer start again from the unpadded base.
            val paddedModifier: x_2 = androidx.compose.foundation.layout.e.r(modifier, horizontalPadding, verticalPadding)
            val verticalArrangement: A_2 = H_2.c
            // Column node for the whole card body
            val columnPolicy: e0_2 = S1_2.e(androidx.compose.ui.h_2.a, verticalArrangement, composer, 0)
            val composerImpl = composer as v_2
            // The outer node's key hash and local map are read before any child node, so the later
            // check compares against the outer node's own values.
            val columnKeyHash = composerImpl.Q
            val columnLocalMap: O1_2 = composerImpl.l()
            val columnModifier: x_2 = s_2.d(composer, paddedModifier)
            val columnFactory = ComposeNodeHelpers.reusableNodeFactory(androidx.compose.ui.node.o_2.h, composerImpl)
            if (composerImpl.P) {
                composerImpl.k(columnFactory)
            } else {
                composerImpl.j0()
            }
            val setColumnKeyHash = S1_2.b(composer, columnPolicy, composer, columnLocalMap)
            if (composerImpl.P || composerImpl.J() != columnKeyHash) {
                ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash)
            }
            androidx.compose.runtime.c_2.z(androidx.compose.ui.node.n_2.d(), composer, columnModifier)
            // Row node with the image and the title
            val rowSizeModifier: x_2 = z3_2.c(modifier, CardDimens.headerSize)
            // The row's policy comes from a3_2.a with H_2.a and e.l(), while the outer node's
            // comes from S1_2.e with H_2.c.
            val rowPolicy: c3_2 = a3_2.a(H_2.a, androidx.compose.ui.e.l(), composer, 0)
            val rowKeyHash = composerImpl.Q
            val rowLocalMap: O1_2 = composerImpl.l()
            val rowModifier: x_2 = s_2.d(composer, rowSizeModifier)
            // Unlike the outer node, the row takes its factory from n_2.a() and calls Z() before
            // the P branch.
            val rowFactory = androidx.compose.ui.node.n_2.a()
            composerImpl.Z()
            if (composerImpl.P) {
                composerImpl.k(rowFactory)
            } else {
                composerImpl.j0()
            }
            // The row uses S1_2.c here, where the outer node uses S1_2.b.
            val setRowKeyHash = S1_2.c(composer, rowPolicy, composer, rowLocalMap)
            if (composerImpl.P || composerImpl.J() != rowKeyHash) {
                ComposeNodeHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash)
            }
            androidx.compose.runtime.c_2.z(androidx.compose.ui.node.n_2.d(), composer, rowModifier)
            // ActivityImage is the row's first child, so it comes before the title.
            ActivityCardComponents.ActivityImage(null, imageUrl, placeholderDrawableId, errorDrawableId, composer, 0)
            // Built from z3_2.c instead of the base modifier; only the first of its four dimension
            // slots gets horizontalPadding and the rest are zero.
            val titleModifier: x_2 = androidx.compose.foundation.layout.e.u(z3_2.c, horizontalPadding, 0.0f, 0.0f, 0.0f, 14)
            CommunityActivityComposables.ActivityTitleRow(
                com.google.android.material.sidesheet.a_2.a0(activityType.labelRes, composer),
                activityName,
                status,
                dueText,
                titleModifier,
                maxLines,
                currencySymbol,
                composer,
                24576
            )
            // This first o(true) matches the row, so everything emitted after it belongs to the
            // outer node.
            composerImpl.o(true)
            // Separates the header row from the heading with a node built from the base modifier
            // and verticalPadding.
            androidx.compose.foundation.layout.e.d(composer, z3_2.l(modifier, verticalPadding))
            ActivityCardComponents.ActivityText(heading, headingMaxLines, null, composer, 0, 4)
            // The second o(true) matches the outer node and must stay after the heading text.
            composerImpl.o(true)
        }
    }
}
