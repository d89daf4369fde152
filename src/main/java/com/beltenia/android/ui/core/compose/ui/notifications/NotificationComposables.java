package com.beltenia.android.ui.core.compose.ui.notifications;

import app.functional.BinaryFn;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds two wrappers. cardLambda has no getter, so only activityLambda is reachable from other
 * classes.
 */
public final class NotificationComposables {
    public static final NotificationComposables INSTANCE = new NotificationComposables();
    private static BinaryFn activityLambda;
    private static BinaryFn cardLambda;

    static {
        // activityLambda is assigned before cardLambda. Both are set during class initialization,
        // so the getter returns non-null after that.
        NotificationActivityContent activityContent = NotificationActivityContent.INSTANCE;
        activityLambda = new ComposableLambdaImpl(-1298361030, activityContent, false);
        NotificationCardContent cardContent = NotificationCardContent.INSTANCE;
        cardLambda = new ComposableLambdaImpl(-620555083, cardContent, false);
    }

    public static BinaryFn getActivityLambda() {
        return activityLambda;
    }
}
