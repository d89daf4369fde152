/*
 * Adapts an untyped two-argument call into one event value for a single callback. Each instance is
 * fixed to one branch when it is built, casts both arguments to that branch's types and passes the
 * result on.
 */
package com.beltenia.android.feature.evvomex.ui

import com.beltenia.android.feature.dashboard.ui.CommunityActivityClick
import com.beltenia.android.feature.dashboard.ui.MemberActivityClick
import com.beltenia.android.feature.home.ui.WebWrapper
import com.beltenia.android.feature.veldaTro.create.ui.AnswerQuestionInput
import com.beltenia.android.feature.simpleSurvey.survey.ui.OpenAnswerInput
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.ActivityType

// Shared two-argument callback; caseIndex selects which event is built and forwarded.
class EvvomexEventForwarder(
    private val callback: (Any) -> Unit,
    private val caseIndex: Int,
) : app.functional.BinaryFn {
    override fun invoke(p1: Any?, p2: Any?) {
        // Any index outside 0 through 6, negative ones included, falls through to the
        // OpenAnswerInput branch.
        when (caseIndex) {
            // The casts are unchecked until runtime, so a wrongly typed or null argument throws
            // ClassCastException or NullPointerException when the forwarder is called.
            0 -> callback(ClaimAward(p1 as String, p2 as String))
            1 -> callback(CommunityActivityClick(p1 as String, p2 as CommunityActivityType))
            2 -> callback(MemberActivityClick(p1 as String, p2 as ActivityType))
            3 -> callback(WebWrapper(p1 as Int, p2 as String))
            // Branches 4 and 5 ignore p1 and forward p2 itself as a plain String, without wrapping
            // it in an event type.
            4 -> callback(p2 as String)
            5 -> callback(p2 as String)
            6 -> callback(AnswerQuestionInput(p1 as Int, p2 as String))
            else -> callback(OpenAnswerInput(p1 as String, p2 as String))
        }
    }
}
