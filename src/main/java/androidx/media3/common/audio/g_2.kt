// Way in for the callers of the R8-merged `g_2`: `g_2.e0(instant, timeZone)` is kotlinx-datetime's
// Instant.toLocalDateTime(timeZone) (TimeZoneKt; see short-names.tsv). `b(changed, composer)` is not a library member:
// it is the app's empty state of the members' activities (EmptyMemberActivities, which shows the empty list), which
// R8 moved here, in compiled form.
package androidx.media3.common.audio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object g_2 {
    private val emptyState: @Composable () -> Unit = { com.beltenia.android.feature.dashboard.ui.components.empty.EmptyList() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(changed: Int, composer: Composer?) {
        (emptyState as (Composer, Int) -> Unit)(composer!!, changed)
    }

    @JvmStatic
    fun e0(instant: Instant, timeZone: TimeZone): LocalDateTime = instant.toLocalDateTime(timeZone)
}
