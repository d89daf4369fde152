/*
 * Picks the member activities tab label from a count, with no number shown at the extremes.
 */
package app.ui.state

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.beltenia.android.StringRes

data class MemberActivitiesTab(private val activitiesCount: Int) {
    @Composable
    fun getLabel(): String {
        return when {
            // Zero or negative counts get the empty text, and 99 or more gets the max text.
            activitiesCount <= 0 -> stringResource(StringRes.memberActivitiesTabEmpty)
            // For example, 120 shows the max text, while 7 shows the count text filled with 7.
            activitiesCount >= 99 -> stringResource(StringRes.memberActivitiesTabMax)
            else -> stringResource(StringRes.memberActivitiesTabCount, activitiesCount)
        }
    }

    companion object {
        const val MAX_COUNT = 1
    }
}
