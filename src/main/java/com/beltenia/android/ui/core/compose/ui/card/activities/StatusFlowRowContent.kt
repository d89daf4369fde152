/*
 * Emits two layout nodes inside a flow row: first the activity status surface, then a box that
 * shows the label only when one is given. Both nodes go through the same steps. The code reads the
 * composer's key hash and locals, then starts a node, creating it when inserting and reusing it
 * otherwise. It then sets the measure policy and locals, rewrites the key hash when inserting or
 * when the hash differs, sets the modifier, emits the children and ends the node. The whole body
 * is skipped when the row scope is known to be unchanged.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities

import androidx.compose.foundation.layout.O_2
import androidx.compose.foundation.layout.c2_2
import androidx.compose.foundation.layout.e3_2
import androidx.compose.foundation.layout.z3_2
import androidx.compose.material3.S1_2
import androidx.compose.ui.node.n_2
import androidx.compose.ui.x_2
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus
import com.beltenia.android.ui.core.compose.ui.card.activities.status.StatusSurface
import composeutil.ComposeNodeHelper
import dimens.CardDimens

/** Content of a `FlowRow`: a box with the activity status, then a box with the optional label. */
internal class StatusFlowRowContent(
  private val status: ActivityStatus,
  private val label: String?,
) : (c2_2, androidx.compose.runtime.o_2, Int) -> Unit {

  override fun invoke(scope: c2_2, composer: androidx.compose.runtime.o_2, changed: Int) {
    val rowScope: e3_2 = scope
    val composerImpl = composer as androidx.compose.runtime.v_2
    var dirty = changed
    // When bits 6 are clear, the caller did not say whether the scope changed, so it is checked
    // here: 4 records a change and 2 records no change.
    if ((changed and 6) == 0) {
      dirty = changed or (if (composerImpl.f(rowScope)) 4 else 2)
    }
    // After masking with 0x13, a result of 18 means the scope is unchanged and no other flag
    // forces work. Together with the composer's check, this skips the body.
    if ((dirty and 0x13) == 18 && composerImpl.y()) {
      composerImpl.P()
    } else {
      val modifier = x_2.d
      val aligned = rowScope.b(modifier, androidx.compose.ui.e.i())
      // Only the status box gets CardDimens.spacing as a non-zero value, and that spacing keeps it
      // apart from the label.
      val space = androidx.compose.foundation.layout.e.u(aligned, 0.0f, 0.0f, CardDimens.spacing, 0.0f, 11)

      // Activity status
      val statusPolicy = O_2.d(androidx.compose.ui.e.o(), false)
      val statusKeyHash = composerImpl.Q
      val statusLocals = composerImpl.l()
      val statusModifier = androidx.compose.ui.s_2.d(composer, space)
      val statusFactory = ComposeNodeHelper.startReusableNode(androidx.compose.ui.node.o_2.h, composerImpl)
      if (composerImpl.P) {
        composerImpl.k(statusFactory)
      } else {
        composerImpl.j0()
      }
      val statusSetKeyHash = S1_2.d(composer, statusPolicy, composer, statusLocals)
      // The key hash is rewritten only when inserting or when the stored hash differs from the one
      // captured before the node began.
      if (composerImpl.P || composerImpl.J() != statusKeyHash) {
        ComposeNodeHelper.updateCompositeKeyHash(statusKeyHash, composerImpl, statusKeyHash, statusSetKeyHash)
      }
      androidx.compose.runtime.c_2.z(n_2.d(), composer, statusModifier)
      StatusSurface.content(null, status, composer, 0)
      composerImpl.o(true)

      // Label
      val labelAligned = rowScope.b(modifier, androidx.compose.ui.e.i())
      val labelPolicy = O_2.d(androidx.compose.ui.e.o(), false)
      val labelKeyHash = composerImpl.Q
      val labelLocals = composerImpl.l()
      val labelModifier = androidx.compose.ui.s_2.d(composer, labelAligned)
      val labelFactory = n_2.a()
      composerImpl.Z()
      if (composerImpl.P) {
        composerImpl.k(labelFactory)
      } else {
        composerImpl.j0()
      }
      val labelSetKeyHash = S1_2.d(composer, labelPolicy, composer, labelLocals)
      if (composerImpl.P || composerImpl.J() != labelKeyHash) {
        ComposeNodeHelper.updateCompositeKeyHash(labelKeyHash, composerImpl, labelKeyHash, labelSetKeyHash)
      }
      androidx.compose.runtime.c_2.z(n_2.d(), composer, labelModifier)
      composerImpl.V(343618410)
      // With a null label the box is still emitted but left empty, so the row always has two
      // children.
      if (label != null) {
        ActivityCardElements.labelText(6, composer, z3_2.u(modifier), label)
      }
      composerImpl.o(false)
      composerImpl.o(true)
    }
  }
}
