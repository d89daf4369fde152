/*
 * Reports an alert message as a feature error against the discussion data-loading action in
 * analytics.
 */
package app.alerts

import app.analytics.CspaceAnalyticsImpl
import app.analytics.events.Features
import app.params.Logger

inline fun Logger.sendAlert(message: String) {
    (this as CspaceAnalyticsImpl).recordFeatureError(Features.Discussion.INSTANCE, Features.Discussion.DiscussionAction.LoadDiscussionData.INSTANCE, message)
}
