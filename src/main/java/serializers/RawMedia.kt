/*
 * Names the activity types that the member API writes, with each constant carrying its exact wire
 * string in value. Several types appear under more than one constant, as a short name and longer
 * class-style names, so one app activity can arrive in several spellings.
 */
package serializers

/**
 * The activity type as the member API writes it (ActivityTypeSerializer matches [value]); the
 * remote ActivityTypeMapper folds the variants into the app's activity types. A string matching
 * no entry decodes to UNKNOWN.
 */
enum class RawMedia(val value: String) {
    /**
     * Constants sharing a prefix, such as the two JOURNEY_ entries, are separate strings; the enum
     * does not group them, and folding them together is left to the mapper.
     */
    JOURNEY_ACTIVITY_BOOKMARK("Journey"),
    JOURNEY_ACTIVITY_BOOKMARKITEM("JourneyBookmarkItem"),
    SURVEY_ACTIVITY("Survey"),
    SURVEY_ACTIVITY_IMPL("SurveyActivityImpl"),
    PROFILE_POPULATION_ACTIVITY("ProfilePopulation"),
    PROFILE_POPULATION_PROFILE_ACTIVITY("ProfilePopulationProfile"),
    PROFILE_POPULATION_USERID_ACTIVITY("ProfilePopulationUserId"),
    ANNOUNCEMENT_ACTIVITY_IMPL("Announcement"),
    HEADLINES_ACTIVITY_IMPL("Headlines"),
    DISCUSSION_ACTIVITY_IMPL_DISCUSSION("Discussion"),
    DISCUSSION_ACTIVITY_IMPL_DISCUSSION2("DiscussionActivityImplDiscussion"),
    DISCUSSION_ACTIVITY_IMPL_POLL("DiscussionPoll"),
    CONVERSATION_ACTIVITY_IMPL_DISCUSSION("Conversation"),
    CONVERSATION_ACTIVITY_IMPL_DISCUSSION2("ConversationActivityImplDiscussion"),
    QUICK_POLL_ACTIVITY_IMPL_DISCUSSION("QuickPollDiscussion"),
    QUICK_POLL_ACTIVITY_IMPL_DISCUSSION2("QuickPollActivityImplDiscussion"),
    QUICK_POLL_ACTIVITY_IMPL_POLL("QuickPoll"),
    TEXT_CHAT_ACTIVITY("TextChat"),
    TEXT_CHAT_ACTIVITY_IMPL("TextChatActivityImpl"),
    SIMPLE_SURVEY_ACTIVITY_IMPL_SIMPLE_SURVEY("SimpleSurvey"),
    SIMPLE_SURVEY_ACTIVITY_IMPL_SIMPLE_SURVEY2("SimpleSurveyActivityImpl"),
    SIMPLE_SURVEY_ACTIVITY_IMPL_SIMPLE_SURVEY3("SimpleSurveyActivityImplSimpleSurvey"),
    PROJECT_ACTIVITY("Project"),
    SLIDE_SHOW("SlideShow"),
    QNA_ACTIVITY("QnA"),
    VOICE_CALL_ACTIVITY("VoiceCall"),
    EVENT_ACTIVITY("Event"),
    EVENT_ACTIVITY_MONKEY_EVENT("EventMonkeyEvent"),
    FILE_ITEM("File"),
    /**
     * UNKNOWN also catches unmatched strings, so a wire value with no entry yet decodes here.
     */
    UNKNOWN("Unknown"),
}
