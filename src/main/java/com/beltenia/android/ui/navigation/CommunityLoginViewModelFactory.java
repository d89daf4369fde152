package com.beltenia.android.ui.navigation;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.e1_2;
import com.beltenia.android.feature.community.picker.login.ui.di.LoginComponent;

public final class CommunityLoginViewModelFactory implements e1_2 {

    final LoginComponent component;
    public CommunityLoginViewModelFactory(LoginComponent component) {
        this.component = component;
    }

    @Override
    public final b1_2 a(Class modelClass) {
        return component.createScreen();
    }
}
