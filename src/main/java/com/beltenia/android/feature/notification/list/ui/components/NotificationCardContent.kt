package com.beltenia.android.feature.notification.list.ui.components

import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.X
import androidx.compose.foundation.layout.a3_2
import androidx.compose.foundation.layout.g0_2
import androidx.compose.foundation.layout.z3_2
import androidx.compose.material3.S1_2
import androidx.compose.material3.df
import dimens.CardDimens
import status.NotificationStatus

/**
 * Card body: an optional divider and a row holding the status icon, a spacer and weighted texts,
 * all inside one Box.
 */
internal class NotificationCardContent(
    private val showDivider: Boolean,
    private val icon: androidx.compose.ui.graphics.vector.g_2,
    private val status: NotificationStatus,
    private val title: String,
    private val subtitle: String,
    private val date: String,
    private val highlighted: Boolean
) : (g0_2, androidx.compose.runtime.o_2, Int) -> Unit {
    override fun invoke(scope: g0_2, composer: androidx.compose.runtime.o_2, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.v_2
        if ((changed and 0x11) == 16 && composerImpl.y()) {
            composerImpl.P()
        } else {
            val companion = androidx.compose.ui.x_2.d
            // Outer Box node
            val boxPolicy = C.a_2.m(androidx.compose.ui.h_2.a, false)
            val boxKeyHash = composerImpl.Q
            val boxLocalMap = composerImpl.l()
            val boxModifier = androidx.compose.ui.s_2.d(composer, companion)
            val boxFactory = C.a_2.g(androidx.compose.ui.node.o_2.h, composerImpl)
            if (composerImpl.P) {
                composerImpl.k(boxFactory)
            } else {
                composerImpl.j0()
            }
            val boxSetKeyHash = S1_2.d(composer, boxPolicy, composer, boxLocalMap)
            if (composerImpl.P || composerImpl.J() != boxKeyHash) {
                C.a_2.B(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash)
            }
            androidx.compose.runtime.c_2.z(androidx.compose.ui.node.n_2.d(), composer, boxModifier)
            val boxScope = X.a
            composerImpl.V(1778337598)
            // The divider is a Box child alongside the row, so it overlays the row instead of
            // pushing it down.
            if (showDivider) {
                df.c(0.0f, 0, 0, 30, 0L, 0L, composer, boxScope.a(companion, androidx.compose.ui.e.e()))
            }
            // This group closes whether or not the divider was drawn, keeping the slot table
            // balanced.
            composerImpl.o(false)
            val fillMaxWidth = z3_2.a
            val spacing = CardDimens.spacing
            // Padding comes after fillMaxWidth, so it is taken out of the full width rather than
            // added to it.
            val rowModifier = androidx.compose.foundation.layout.e.r(fillMaxWidth, CardDimens.cardPadding, spacing)
            // Inner Row node holding the icon and the texts
            val rowPolicy = a3_2.a(H_2.a, androidx.compose.ui.e.l(), composer, 0)
            val rowKeyHash = composerImpl.Q
            val rowLocalMap = composerImpl.l()
            val rowMaterialized = androidx.compose.ui.s_2.d(composer, rowModifier)
            val rowFactory = androidx.compose.ui.node.n_2.a()
            composerImpl.Z()
            if (composerImpl.P) {
                composerImpl.k(rowFactory)
            } else {
                composerImpl.j0()
            }
            val rowSetKeyHash = S1_2.c(composer, rowPolicy, composer, rowLocalMap)
            if (composerImpl.P || composerImpl.J() != rowKeyHash) {
                C.a_2.B(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash)
            }
            androidx.compose.runtime.c_2.z(androidx.compose.ui.node.n_2.d(), composer, rowMaterialized)
            val centerVertically = androidx.compose.ui.e.i()
            // Only the icon is centred vertically; the texts keep the row's own vertical
            // alignment.
            StatusIcon(VerticalAlignElement(centerVertically), icon, status, composer, 0, 0)
            androidx.compose.foundation.layout.e.d(composer, z3_2.l(companion, spacing))
            // Weight must be positive; 1.0 always passes, giving the texts all width left after
            // the icon and spacer.
            if (!(1.0f > 0.0)) {
                l.a_2.a("invalid weight; must be greater than zero")
            }
            NotificationComponents.NotificationTexts(
                LayoutWeightElement(1.0f, true),
                title,
                subtitle,
                date,
                status,
                highlighted,
                composer,
                0
            )
            // The first close ends the Row node and the second ends the Box node; dropping either
            // unbalances the tree.
            composerImpl.o(true)
            composerImpl.o(true)
        }
    }
}
