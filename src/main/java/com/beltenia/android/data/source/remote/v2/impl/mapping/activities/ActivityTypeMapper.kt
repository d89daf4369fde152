/*
 * Translates each raw media kind received from the API into the app's smaller set of activity
 * types, folding several raw variants into one type and sending every kind without its own branch
 * to UNKNOWN.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.activities

import app.activity.model.ActivityType
import serializers.RawMedia

internal class ActivityTypeMapper : ActivitiesMapper {
    /**
     * The when has no else branch, so as an expression it must name every RawMedia value; adding a
     * new value stops compilation until it is placed in one of these groups.
     */
    fun map(input: RawMedia) = when (input) {
        RawMedia.JOURNEY_ACTIVITY_BOOKMARK,
        RawMedia.JOURNEY_ACTIVITY_BOOKMARKITEM -> ActivityType.JOURNEY
        RawMedia.SURVEY_ACTIVITY,
        RawMedia.SURVEY_ACTIVITY_IMPL -> ActivityType.SURVEY
        RawMedia.PROFILE_POPULATION_ACTIVITY,
        RawMedia.PROFILE_POPULATION_PROFILE_ACTIVITY,
        RawMedia.PROFILE_POPULATION_USERID_ACTIVITY -> ActivityType.PROFILE_POPULATION
        RawMedia.ANNOUNCEMENT_ACTIVITY_IMPL -> ActivityType.ANNOUNCEMENT_ACTIVITY
        RawMedia.HEADLINES_ACTIVITY_IMPL -> ActivityType.HEADLINES
        RawMedia.DISCUSSION_ACTIVITY_IMPL_DISCUSSION,
        RawMedia.DISCUSSION_ACTIVITY_IMPL_DISCUSSION2,
        RawMedia.DISCUSSION_ACTIVITY_IMPL_POLL -> ActivityType.DISCUSSION
        RawMedia.CONVERSATION_ACTIVITY_IMPL_DISCUSSION,
        RawMedia.CONVERSATION_ACTIVITY_IMPL_DISCUSSION2 -> ActivityType.CONVERSATION
        RawMedia.QUICK_POLL_ACTIVITY_IMPL_DISCUSSION,
        RawMedia.QUICK_POLL_ACTIVITY_IMPL_DISCUSSION2,
        RawMedia.QUICK_POLL_ACTIVITY_IMPL_POLL -> ActivityType.QUICK_POLL
        RawMedia.TEXT_CHAT_ACTIVITY,
        RawMedia.TEXT_CHAT_ACTIVITY_IMPL -> ActivityType.TEXT_CHAT
        RawMedia.SIMPLE_SURVEY_ACTIVITY_IMPL_SIMPLE_SURVEY,
        RawMedia.SIMPLE_SURVEY_ACTIVITY_IMPL_SIMPLE_SURVEY2,
        RawMedia.SIMPLE_SURVEY_ACTIVITY_IMPL_SIMPLE_SURVEY3 -> ActivityType.SIMPLE_SURVEY
        RawMedia.PROJECT_ACTIVITY -> ActivityType.PROJECT_ACTIVITY
        // These kinds, RawMedia.UNKNOWN among them, all collapse to ActivityType.UNKNOWN, so
        // callers cannot tell them apart after mapping.
        RawMedia.SLIDE_SHOW,
        RawMedia.QNA_ACTIVITY,
        RawMedia.VOICE_CALL_ACTIVITY,
        RawMedia.EVENT_ACTIVITY,
        RawMedia.EVENT_ACTIVITY_MONKEY_EVENT,
        RawMedia.FILE_ITEM,
        RawMedia.UNKNOWN -> ActivityType.UNKNOWN
    }
}
