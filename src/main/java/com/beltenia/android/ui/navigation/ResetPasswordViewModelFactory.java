package com.beltenia.android.ui.navigation;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.e1_2;
import com.beltenia.android.feature.password.reset.ui.di.ResetPasswordComponent;

public final class ResetPasswordViewModelFactory implements e1_2 {
    final ResetPasswordComponent component;

    public ResetPasswordViewModelFactory(ResetPasswordComponent component) {
        this.component = component;
    }

    @Override
    public final b1_2 a(Class modelClass) {
        return this.component.getViewModel();
    }
}
