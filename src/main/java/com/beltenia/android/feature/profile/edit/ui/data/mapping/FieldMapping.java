/*
 * Bundles a b_2 and a FieldValidators into public final fields that are set once at construction.
 */
package com.beltenia.android.feature.profile.edit.ui.data.mapping;

import com.airbnb.lottie.network.b_2;

public final class FieldMapping
{
    public final b_2 network;
    public final FieldValidators validators;

    public FieldMapping(b_2 network, FieldValidators validators, b_2 secondNetwork) {
        this.network = network;
        this.validators = validators;
    }
}
