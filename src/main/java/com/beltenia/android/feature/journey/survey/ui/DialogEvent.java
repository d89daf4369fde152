/*
 * Defines four stateless dialog events (show, show-consumed, submit and dismiss), each a
 * SurveyEvent with a single shared instance reached through INSTANCE. Constructors are private and
 * equals matches on class, so any two references of one event type compare equal, and hashCode
 * returns a fixed constant so equal events also hash alike.
 */
package com.beltenia.android.feature.journey.survey.ui;

public interface DialogEvent {
    /**
     * Built once in the static block; callers pass INSTANCE, since the private constructor blocks
     * new instances from outside.
     */
    public final class ShowConsumedEvent implements SurveyEvent {
        public static final ShowConsumedEvent INSTANCE;
        /**
         * Holds 0, as it does in every event type in this package.
         */
        public static final int typeCode = 0;

        static {
            INSTANCE = new ShowConsumedEvent();
        }

        private ShowConsumedEvent() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof check also yields false for null, so equals(null) is false rather
            // than throwing.
            return other instanceof ShowConsumedEvent;
        }

        @Override
        public int hashCode() {
            // A constant keeps hashCode consistent with equals, because every ShowConsumedEvent
            // equals every other.
            return 889194631;
        }

        @Override
        public String toString() {
            // The label is what string conversion and logging print; it differs from the class
            // name.
            return "OnShowConsumed";
        }
    }
    /**
     * Same singleton pattern as ShowConsumedEvent, with its own constant hash and the label
     * OnSubmit.
     */
    public final class SubmitEvent implements SurveyEvent {
        public static final SubmitEvent INSTANCE;
        public static final int typeCode = 0;

        static {
            INSTANCE = new SubmitEvent();
        }

        private SubmitEvent() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof SubmitEvent;
        }

        @Override
        public int hashCode() {
            return -1640735718;
        }

        @Override
        public String toString() {
            return "OnSubmit";
        }
    }
    /**
     * Singleton event whose label is Show, the only event here without an On prefix.
     */
    public final class ShowEvent implements SurveyEvent {
        public static final ShowEvent INSTANCE;
        public static final int typeCode = 0;

        static {
            INSTANCE = new ShowEvent();
        }

        private ShowEvent() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ShowEvent;
        }

        @Override
        public int hashCode() {
            return -2143536704;
        }

        @Override
        public String toString() {
            return "Show";
        }
    }
    /**
     * Singleton dismiss event; equality, hashing and labelling work as in the other three.
     */
    public final class DismissEvent implements SurveyEvent {
        public static final DismissEvent INSTANCE;
        public static final int typeCode = 0;

        static {
            INSTANCE = new DismissEvent();
        }

        private DismissEvent() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof DismissEvent;
        }

        @Override
        public int hashCode() {
            return -78702904;
        }

        @Override
        public String toString() {
            return "OnDismiss";
        }
    }

}
