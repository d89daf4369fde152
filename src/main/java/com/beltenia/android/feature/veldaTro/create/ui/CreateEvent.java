/*
 * Common type that every event class in this package implements.
 */
package com.beltenia.android.feature.veldaTro.create.ui;

public interface CreateEvent {
}
