package com.beltenia.android.feature.notification.list.ui

// The list that NotificationsListScreen renders is the first commit's NotificationListScreen (NotificationListScreen.kt);
// the body once written here is deleted, and this file can go with its line in build-lists/P15.txt.
