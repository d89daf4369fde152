/*
 * Implements the empty ComponentFactory interface; the public constructor ignores its int argument
 * and delegates to the private no-argument one.
 */
package com.beltenia.android.feature.journey.survey.ui.di;

final class ComponentFactoryImpl implements JourneySurveyComponent.ComponentFactory {
    public ComponentFactoryImpl(int unused) {
        this();
    }

    private ComponentFactoryImpl() {
    }
}
