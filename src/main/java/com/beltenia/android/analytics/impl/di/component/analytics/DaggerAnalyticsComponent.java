/*
 * Supplies AnalyticsComponent through Impl, whose getAnalytics builds a new CspaceAnalyticsImpl on
 * every call, wired to a fresh LogcatLogger and FirebaseAnalyticsProvider, so nothing is shared
 * between calls. Builder holds no state, and its int constructor ignores the argument and
 * delegates to the private one.
 */
package com.beltenia.android.analytics.impl.di.component.analytics;

import app.analytics.CspaceAnalyticsImpl;
import app.analytics2.FirebaseAnalyticsProvider;
import com.beltenia.android.util.logging.impl.LogcatLogger;

public final class DaggerAnalyticsComponent {

    public static final class Builder implements AnalyticsComponent.Factory {
        public Builder(int i) {
            this();
        }

        private Builder() {
        }
    }

    public static final class Impl implements AnalyticsComponent {
        private final Impl self = this;

        @Override
        public final   CspaceAnalyticsImpl getAnalytics() {
            LogcatLogger firebaseLoggerImpl = new LogcatLogger();
            new LogcatLogger();
            FirebaseAnalyticsProvider firebaseAnalyticsProvider = new FirebaseAnalyticsProvider();
            return new CspaceAnalyticsImpl(firebaseLoggerImpl, firebaseAnalyticsProvider);
        }
    }


    private DaggerAnalyticsComponent() {
    }
}
