package com.beltenia.android.feature.activity.finish.ui;

/**
 * Memberless marker type implemented by Submit and the navigation event singletons.
 */
public interface FinishEvent {
}
