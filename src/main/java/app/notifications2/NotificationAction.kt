/*
 * Describes what a notification leads to, one subclass per kind, and attaches an ImageVector icon
 * to each through the superclass constructor. Appreciation, ZalvaNo and Activity2 take stock
 * Material icons, Like takes the result of an external call, and Headline and Reply build vector
 * icons by hand on first use and reuse the stored result afterwards. Equality and hashing in every
 * subclass cover only its id fields, so the icon never affects whether two actions match.
 */
package app.notifications2

import app.activity.model.ActivityType
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Star
import icons.IconCache

/**
 * Action of a notification, together with the icon shown for it.
 */
sealed class NotificationAction(
  val icon: ImageVector,
) {

  /**
   * Equality below reads only appreciationId; the Star icon is fixed by the class and takes no
   * part in it.
   */
  class Appreciation(val appreciationId: String) : NotificationAction(Icons.Filled.Star) {
    override fun toString(): String {
      return "Appreciation(appreciationId=$appreciationId)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Appreciation) return false

      if (appreciationId != other.appreciationId) return false

      return true
    }

    override fun hashCode(): Int {
      // The hash is the raw string hash, so an Appreciation and a Headline with the same id share
      // a hash, yet equals still tells them apart by type.
      return appreciationId.hashCode()
    }
  }

  class Headline(
    val headlineId: String,
  ) : NotificationAction(headlineIcon()) {

    override fun toString(): String {
      return "Headline(headlineId=$headlineId)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Headline) return false

      if (headlineId != other.headlineId) return false

      return true
    }

    override fun hashCode(): Int {
      return headlineId.hashCode()
    }

    companion object {
      // Builds the "Filled.Email" icon once and keeps it in the shared cache
      private fun headlineIcon(): ImageVector {
        // A non-null value stored earlier is returned as is and the build below is skipped; null
        // is the only case that leads to building the icon.
        okhttp3.internal.concurrent.b_2.b?.let {
          return it
        }

        // The 24 by 24 viewport matches the 24 dp default size, so one path unit draws as one dp
        // at default size; autoMirror false keeps it unflipped in right-to-left layouts.
        return ImageVector.Builder(
          name = "Filled.Email",
          defaultWidth = 24.0.dp,
          defaultHeight = 24.0.dp,
          viewportWidth = 24.0f,
          viewportHeight = 24.0f,
          autoMirror = false
        ).apply {
          path(fill = SolidColor(Color.Black)) {
            moveTo(20.0f, 4.0f)
            lineTo(4.0f, 4.0f)
            curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            lineTo(2.0f, 18.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(16.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            lineTo(22.0f, 6.0f)
            curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            close()
            moveTo(20.0f, 8.0f)
            lineToRelative(-8.0f, 5.0f)
            lineToRelative(-8.0f, -5.0f)
            lineTo(4.0f, 6.0f)
            lineToRelative(8.0f, 5.0f)
            lineToRelative(8.0f, -5.0f)
            verticalLineToRelative(2.0f)
            close()
          }
        }.build().also { okhttp3.internal.concurrent.b_2.b = it }

      }
    }
  }

  class Like(
    val activityType: ActivityType,
    val activityId: String,
    val contributionId: String,
  ) : NotificationAction(logcat.h_2.f()) {

    override fun toString(): String {
      return "Like(activityType=$activityType, activityId=$activityId, contributionId=$contributionId)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Like) return false

      // This Like and ActivityRef.Like hold the same three values but are unrelated types, so one
      // never equals the other.
      if (activityType != other.activityType) return false
      if (activityId != other.activityId) return false
      if (contributionId != other.contributionId) return false

      return true
    }

    override fun hashCode(): Int {
      var result = activityType.hashCode()
      result = 31 * result + activityId.hashCode()
      result = 31 * result + contributionId.hashCode()
      return result
    }
  }

  class ZalvaNo(val zalvaNoId: String) : NotificationAction(Icons.Filled.Notifications) {

    override fun toString(): String {
      return "ZalvaNo(zalvaNoId=$zalvaNoId)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ZalvaNo) return false

      if (zalvaNoId != other.zalvaNoId) return false

      return true
    }

    override fun hashCode(): Int {
      return zalvaNoId.hashCode()
    }
  }

  /**
   * Gets its icon from the same call as ZalvaNo.
   */
  class Activity2(val activityType: ActivityType, val activityId: String) : NotificationAction(Icons.Filled.Notifications) {

    override fun toString(): String {
      return "Activity(activityType=$activityType, activityId=$activityId)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Activity2) return false

      if (activityType != other.activityType) return false
      if (activityId != other.activityId) return false

      return true
    }

    override fun hashCode(): Int {
      var result = activityType.hashCode()
      result = 31 * result + activityId.hashCode()
      return result
    }
  }

  class Reply(val activityType: ActivityType, val activityId: String, val contributionId: String) :
    NotificationAction(replyIcon()) {

    override fun toString(): String {
      return "Reply(activityType=$activityType, activityId=$activityId, contributionId=$contributionId)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Reply) return false

      if (activityType != other.activityType) return false
      if (activityId != other.activityId) return false
      if (contributionId != other.contributionId) return false

      return true
    }

    override fun hashCode(): Int {
      var result = activityType.hashCode()
      result = 31 * result + activityId.hashCode()
      result = 31 * result + contributionId.hashCode()
      return result
    }

    companion object {

      // Builds the "Filled.QuestionAnswer" icon once and keeps it in the shared cache
      private fun replyIcon(): ImageVector {
        // IconCache.questionAnswer is read first; only a null value leads to building the icon
        // below.
        val cached = IconCache.questionAnswer
        if (cached != null) {
          return cached
        }

        val icon = ImageVector.Builder(
          name = "Filled.QuestionAnswer",
          defaultWidth = 24.0.dp,
          defaultHeight = 24.0.dp,
          viewportWidth = 24.0f,
          viewportHeight = 24.0f,
          autoMirror = false
        ).apply {
          path(fill = SolidColor(Color.Black)) {
            moveTo(21.0f, 6.0f)
            horizontalLineToRelative(-2.0f)
            verticalLineToRelative(9.0f)
            lineTo(6.0f, 15.0f)
            verticalLineToRelative(2.0f)
            curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            horizontalLineToRelative(11.0f)
            lineToRelative(4.0f, 4.0f)
            lineTo(22.0f, 7.0f)
            curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            close()
            moveTo(17.0f, 12.0f)
            lineTo(17.0f, 3.0f)
            curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            lineTo(3.0f, 2.0f)
            curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            verticalLineToRelative(14.0f)
            lineToRelative(4.0f, -4.0f)
            horizontalLineToRelative(10.0f)
            curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            close()
          }
        }.build()
        // Storing the vector before returning lets the next replyIcon() call take the early return
        // above.
        IconCache.questionAnswer = icon
        return icon
      }
    }
  }
}
