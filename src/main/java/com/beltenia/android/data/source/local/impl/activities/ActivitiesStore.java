package com.beltenia.android.data.source.local.impl.activities;

import java.util.List;

import activitiescache.ActivitiesCache;
import activitymodel.ActivityModel;
import kotlin.collections.EmptyList;

/**
 * Every list starts as Kotlin's shared read-only empty list, and store starts null. Assign new
 * lists instead of adding to these.
 */
public final class ActivitiesStore implements ActivitiesCache {

    public ActivityModel store;
    public List items = EmptyList.INSTANCE;
    public List favorites = EmptyList.INSTANCE;
    public List history = EmptyList.INSTANCE;
    public List recent = EmptyList.INSTANCE;
}
