package com.beltenia.android.ui.navigation;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.e1_2;
import com.beltenia.android.feature.password.forgot.ui.di.ForgotPasswordComponent;

public final class ForgotPasswordViewModelFactory implements e1_2 {
    final ForgotPasswordComponent component;

    public ForgotPasswordViewModelFactory(ForgotPasswordComponent component) {
        this.component = component;
    }

    @Override
    public final b1_2 a(Class modelClass) {
        return this.component.createViewModel();
    }
}
