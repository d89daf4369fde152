/*
 * Groups three field-less navigation events for the finish screen: NavigateBack,
 * NavigateDashboardConsumed and NavigateBackConsumed. Each has a private constructor and publishes
 * its one instance as INSTANCE, created in a static initializer, so callers compare and pass that
 * instance. equals accepts any object of the same class, hashCode returns a fixed constant and
 * toString returns the class name, which gives value semantics to types with no fields.
 */
package com.beltenia.android.feature.activity.finish.ui;

public interface FinishEventTypes {

    public final class NavigateBack implements FinishEvent {
        /**
         * typeId is 0 in all three classes and in Submit, so it does not tell these events apart;
         * type checks or equals do.
         */
        public static final int typeId = 0;
        public static final NavigateBack INSTANCE;

        static {
            NavigateBack navigateBack = new NavigateBack();
            INSTANCE = navigateBack;
        }

        private NavigateBack() {
        }

        @Override
        public final boolean equals(Object other) {
            // Since the private constructor allows only INSTANCE, the identity test covers every
            // real call and the instanceof check below only rejects other types.
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value agrees with equals because every NavigateBack compares equal; the
            // constants differ per class, so the three events spread across hash buckets.
            return 156830707;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    public final class NavigateDashboardConsumed implements FinishEvent {
        public static final int typeId = 0;
        public static final NavigateDashboardConsumed INSTANCE;

        static {
            NavigateDashboardConsumed navigateDashboardConsumed = new NavigateDashboardConsumed();
            INSTANCE = navigateDashboardConsumed;
        }

        private NavigateDashboardConsumed() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateDashboardConsumed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -634270960;
        }

        @Override
        public final String toString() {
            return "NavigateDashboardConsumed";
        }
    }

    public final class NavigateBackConsumed implements FinishEvent {
        public static final int typeId = 0;
        public static final NavigateBackConsumed INSTANCE;

        static {
            NavigateBackConsumed navigateBackConsumed = new NavigateBackConsumed();
            INSTANCE = navigateBackConsumed;
        }

        private NavigateBackConsumed() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateBackConsumed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 806768891;
        }

        @Override
        public final String toString() {
            return "NavigateBackConsumed";
        }
    }
}
