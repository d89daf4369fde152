package timezonecache

/** The in-memory time-zone list of the session (TimeZoneStore). */
interface TimeZoneCache
