/*
 * Holds no state; its only public entry is the int constructor, which forwards to the private
 * no-argument one.
 */
package com.beltenia.android.feature.journey.details.ui.di;

final class JourneyDetailsComponentBuilderImpl implements JourneyDetailsComponent.JourneyDetailsComponentBuilder {
    // Accessor constructor; the argument is ignored.
    public JourneyDetailsComponentBuilderImpl(int i) {
        this();
    }

    private JourneyDetailsComponentBuilderImpl() {}
}
