/*
 * Holds cached time zones, starting from Kotlin's shared read-only empty list, so callers replace
 * the list.
 */
package com.beltenia.android.data.source.local.impl.timeZone;

import java.util.List;

import kotlin.collections.EmptyList;
import timezonecache.TimeZoneCache;

public final class TimeZoneStore implements TimeZoneCache {

    public List zones;

    public TimeZoneStore() {
        zones = EmptyList.INSTANCE;
    }

}
