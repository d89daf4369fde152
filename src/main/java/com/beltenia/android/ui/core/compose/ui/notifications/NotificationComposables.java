/*
 * Builds two ComposableLambdaImpl wrappers when the class loads, each with a fixed integer key and
 * false as its second argument. One wraps NotificationActivityContent and the other wraps
 * NotificationCardContent.
 */
package com.beltenia.android.ui.core.compose.ui.notifications;

import app.functional.BinaryFn;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class NotificationComposables {
    public static final NotificationComposables INSTANCE = new NotificationComposables();
    private static kotlin.jvm.functions.Function2 activityLambda;
    private static kotlin.jvm.functions.Function2 cardLambda;

    static {
        NotificationActivityContent activityContent = NotificationActivityContent.INSTANCE;
        activityLambda = new ComposableLambdaImpl(-1298361030, false, activityContent);
        NotificationCardContent cardContent = NotificationCardContent.INSTANCE;
        cardLambda = new ComposableLambdaImpl(-620555083, false, cardContent);
    }

    /**
     * Only the activity wrapper has a getter; NotificationCardContent reads it through this
     * method.
     */
    public static kotlin.jvm.functions.Function2 getActivityLambda() {
        return activityLambda;
    }
}
