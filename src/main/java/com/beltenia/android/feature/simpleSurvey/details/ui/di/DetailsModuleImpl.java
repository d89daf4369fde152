/*
 * Empty DetailsModule whose int constructor ignores its argument and calls the private one.
 */
package com.beltenia.android.feature.simpleSurvey.details.ui.di;

final class DetailsModuleImpl implements DetailsComponent.DetailsModule {
    private DetailsModuleImpl() {}

    public DetailsModuleImpl(int i) {
        this();
    }
}
