/*
 * Lays out the finish screen in a caller-supplied constraint layout scope, with an animation near
 * the top, a status text in the center and a submit button at the bottom. The animation and button
 * are placed relative to the status text's reference.
 */
package com.beltenia.android.feature.activity.finish.ui

import app.activityfinish.ActivityFinishUiData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope

@Composable
fun FinishScreenContent(
    visibleState: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    topContent: () -> Unit,
    state: ActivityFinishUiData,
    bottomContent: () -> Unit,
) {

    // Writing the state makes its readers recompose together with this content
    visibleState.value = Unit
    // Resets the scope before createRefs, so each pass creates its references from a clean state.
    scope.reset()

    with(scope) {
        val (headline, instruction, btn) =createRefs()
        val statusTarget = remember { CenteredConstraints }
        // Keyed on the status reference, so the headline and button constraints are rebuilt only
        // when that reference changes.
        val target = remember(instruction) { TopConstraints(instruction) }

        val modifier = Modifier
        AnimationView(modifier.constrainAs(headline, target))
        StatusText(
            modifier.constrainAs(
                instruction,
                statusTarget
            )
        ,state.isAllOtherActivitiesCompleted)
        val buttonTarget = remember(instruction) { EndConstraints(instruction) }
        SubmitButton(onSubmit = bottomContent, modifier = modifier.constrainAs(btn, buttonTarget), tinyMode = state.isAllOtherActivitiesCompleted)
    }
}
