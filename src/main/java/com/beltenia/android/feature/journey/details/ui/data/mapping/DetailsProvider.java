/*
 * Class with no members; DetailsProviderFactory builds one per get.
 */
package com.beltenia.android.feature.journey.details.ui.data.mapping;

public final class DetailsProvider {
}
