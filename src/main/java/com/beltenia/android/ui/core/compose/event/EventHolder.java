/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.beltenia.android.ui.core.compose.event;

public final class EventHolder {
}
