package app.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.semantics
import com.beltenia.android.feature.survey.ui.SurveyScreenCallbackAdapter

/**
 * mergeDescendants = false keeps children's semantics apart from this node's value.
 */
fun Modifier.withSemanticsValue(value: Int): Modifier {
    return semantics(mergeDescendants = false, properties = SemanticsValueSetter(value))
}

/**
 * Same unmerged setup, routed through the shared adapter.
 */
fun Modifier.withImageVector(imageVector: ImageVector): Modifier {
    // 9 selects which semantics block the shared adapter runs.
    return semantics(mergeDescendants = false, properties = SurveyScreenCallbackAdapter(imageVector, 9))
}
