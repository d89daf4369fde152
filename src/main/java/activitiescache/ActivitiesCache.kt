package activitiescache

/** The in-memory activity lists of the session (ActivitiesStore). */
interface ActivitiesCache
