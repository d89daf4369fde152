package app.activity.model

/** The kinds of activity whose card times and community entries the app formats. */
enum class ActivityType {
    TASK,
    BANNER,
    SURVEY,
    CHALLENGE,
    GEOFENCE,
    GEOFENCE_OPT_IN,
    GEOFENCE_CONTENT,
    GEOFENCE_TIME_CARD,
    COMMUNITY_POST,
    QUICK_POLL,
    SIMPLE_SURVEY,
    DISCUSSION,
    CONVERSATION,
    ANNOUNCEMENT_ACTIVITY,
    JOURNEY,
    PROFILE_POPULATION,
    HEADLINES,
    TEXT_CHAT,
    PROJECT_ACTIVITY,
    UNKNOWN,
}
