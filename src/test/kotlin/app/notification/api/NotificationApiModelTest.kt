/*
 * Checks that decoding a notification with an unrecognised activityType yields RawMedia.UNKNOWN
 * instead of failing.
 */
package app.notification.api

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import serializers.RawMedia

class NotificationApiModelTest {
    @Test
    fun anActivityTypeTheAppDoesNotKnowDecodesToUnknown() {
        // Only notificationId and activityType are present, so every other field must be optional
        // for decoding to succeed.
        val model = Json.decodeFromString<NotificationApiModel>("""{"notificationId":"n","activityType":"Hologram"}""")
        assertEquals(RawMedia.UNKNOWN, model.activityType)
    }
}
