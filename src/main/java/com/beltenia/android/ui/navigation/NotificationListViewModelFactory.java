package com.beltenia.android.ui.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.beltenia.android.feature.notification.list.ui.di.NotificationListComponent;

public final class NotificationListViewModelFactory implements ViewModelProvider.Factory {

    final NotificationListComponent component;
    public NotificationListViewModelFactory(NotificationListComponent component) {
        this.component = component;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return component.buildScreen();
    }
}
