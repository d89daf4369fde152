package com.beltenia.android.ui.navigation;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.e1_2;
import com.beltenia.android.feature.password.change.ui.di.PasswordChangeComponent;

public final class ChangePasswordViewModelFactory implements e1_2 {
    final PasswordChangeComponent component;

    public ChangePasswordViewModelFactory(PasswordChangeComponent component) {
        this.component = component;
    }

    @Override
    public final b1_2 a(Class modelClass) {
        return this.component.getViewModel();
    }
}
