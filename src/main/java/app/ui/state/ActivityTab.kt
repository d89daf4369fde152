/*
 * Picks the activities tab label from a count, with no number shown at the two extremes.
 */
package app.ui.state

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.beltenia.android.StringRes

data class ActivityTab(private val activitiesCount: Int = 0) {
    @Composable
    fun getLabel(): String {
        return when {
            // MIN_COUNT is 0, so negative counts also get the empty text.
            activitiesCount <= MIN_COUNT -> stringResource(StringRes.activitiesTabEmpty)
            // For example, 150 shows the max text, while 5 shows the count text filled with 5.
            activitiesCount >= 99 -> stringResource(StringRes.activitiesTabMax)
            else -> stringResource(StringRes.activitiesTabCount, activitiesCount)
        }
    }

    companion object {
        const val MIN_COUNT = 0
    }
}
