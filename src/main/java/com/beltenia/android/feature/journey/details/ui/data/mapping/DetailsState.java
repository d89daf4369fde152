/*
 * Interface with no methods; DetailsData implements it.
 */
package com.beltenia.android.feature.journey.details.ui.data.mapping;

public interface DetailsState {
}
