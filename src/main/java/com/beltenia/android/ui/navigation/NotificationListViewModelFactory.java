package com.beltenia.android.ui.navigation;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.e1_2;
import com.beltenia.android.feature.notification.list.ui.di.NotificationListComponent;

public final class NotificationListViewModelFactory implements e1_2 {

    final NotificationListComponent component;
    public NotificationListViewModelFactory(NotificationListComponent component) {
        this.component = component;
    }

    @Override
    public final b1_2 a(Class modelClass) {
        return component.buildScreen();
    }
}
