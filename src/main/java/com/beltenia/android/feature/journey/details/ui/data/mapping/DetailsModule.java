/*
 * Class with no members; DetailsBundle takes one in its constructor only.
 */
package com.beltenia.android.feature.journey.details.ui.data.mapping;

public final class DetailsModule {
}
