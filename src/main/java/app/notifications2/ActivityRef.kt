/*
 * Models what a notification points at: a whole activity, or a like or reply tied to one
 * contribution of it. Each subclass keeps its own public copies of the type and id and overrides
 * equals, hashCode and toString over exactly those fields, so instances act as value keys in sets
 * and maps. Each equals first checks for its own subclass, so a Like and a Reply holding the same
 * three values never compare equal.
 */
package app.notifications2

import app.activity.model.ActivityType

/**
 * Reference to an activity, or to a like or a reply on one of its contributions.
 */
sealed class ActivityRef(private val activityType: ActivityType, private val activityId: String) {
  class Activity2(val activityType: ActivityType, val activityId: String) : ActivityRef(activityType, activityId) {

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
      // Combines the two hashes as 31 * hash(type) + hash(id) in Int arithmetic, which wraps on
      // overflow; equal objects give equal results because the same fields feed both methods.
      result = 31 * result + activityId.hashCode()
      return result
    }
  }

  class Like(
    val activityType: ActivityType,
    val activityId: String,
    val contributionId: String,
  ) : ActivityRef(activityType, activityId) {

    override fun toString(): String {
      return "Like(activityType=$activityType, activityId=$activityId, contributionId=$contributionId)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Like is final by Kotlin default, so only another Like passes this check.
      if (other !is Like) return false

      if (activityType != other.activityType) return false
      if (activityId != other.activityId) return false
      if (contributionId != other.contributionId) return false

      return true
    }

    override fun hashCode(): Int {
      var result = activityType.hashCode()
      result = 31 * result + activityId.hashCode()
      // Example: with type hash 1, activity hash 2 and contribution hash 3, the result is 31 * (31
      // * 1 + 2) + 3 = 1026.
      result = 31 * result + contributionId.hashCode()
      return result
    }
  }

  class Reply(
    val activityType: ActivityType,
    val activityId: String,
    val contributionId: String,
  ) : ActivityRef(activityType, activityId) {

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
  }
}
