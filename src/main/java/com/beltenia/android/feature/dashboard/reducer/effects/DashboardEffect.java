package com.beltenia.android.feature.dashboard.reducer.effects;

/**
 * Marker interface with no members; it only groups dashboard effect types.
 */
public interface DashboardEffect {
}
