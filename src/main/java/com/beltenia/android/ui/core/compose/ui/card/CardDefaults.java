/*
 * An empty final class; it declares no fields, methods or constructors.
 */
package com.beltenia.android.ui.core.compose.ui.card;

public final class CardDefaults {
}
