package activitymodel

/** The activity ActivitiesStore holds as its store; nothing reads its members. */
interface ActivityModel
