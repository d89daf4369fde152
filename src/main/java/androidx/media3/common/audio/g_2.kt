// Way in for the callers of the R8-merged `g_2`: `g_2.e0(instant, timeZone)` is kotlinx-datetime's
// Instant.toLocalDateTime(timeZone) (TimeZoneKt; see short-names.tsv).
package androidx.media3.common.audio

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object g_2 {
    @JvmStatic
    fun e0(instant: Instant, timeZone: TimeZone): LocalDateTime = instant.toLocalDateTime(timeZone)
}
