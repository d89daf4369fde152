/*
 * Implements DetailsState by holding a DetailsDependencies, a DetailsPair and a DetailsBundle in
 * final fields set once at construction.
 */
package com.beltenia.android.feature.journey.details.ui.data.mapping;

public final class DetailsData implements DetailsState {
    public final DetailsDependencies model;
    public final DetailsPair pair;
    public final DetailsBundle bundle;

    public DetailsData(DetailsDependencies detailsDependencies, DetailsPair detailsPair, DetailsBundle detailsBundle) {
        this.model = detailsDependencies;
        this.pair = detailsPair;
        this.bundle = detailsBundle;
    }
}
