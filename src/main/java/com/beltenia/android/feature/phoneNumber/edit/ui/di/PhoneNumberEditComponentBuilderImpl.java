package com.beltenia.android.feature.phoneNumber.edit.ui.di;

final class PhoneNumberEditComponentBuilderImpl implements PhoneNumberEditComponent.PhoneNumberEditComponentBuilder {
    /**
     * The int argument is ignored, so both constructors give the same empty builder.
     */
    public PhoneNumberEditComponentBuilderImpl(int i) {
        this();
    }

    private PhoneNumberEditComponentBuilderImpl() {
    }
}
