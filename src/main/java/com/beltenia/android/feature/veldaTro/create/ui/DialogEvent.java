/*
 * Groups four stateless events as classes nested in an interface, which makes each of them
 * implicitly public and static. Each one is a singleton reached through INSTANCE. Each implements
 * CreateEvent rather than DialogEvent, which declares no members, so code that dispatches on
 * CreateEvent handles them directly.
 */
package com.beltenia.android.feature.veldaTro.create.ui;

public interface DialogEvent {
    /**
     * The private constructor plus INSTANCE keeps a single Show. equals accepts any Show, so it
     * agrees with identity, and the fixed hashCode stays consistent with it.
     */
    public final class Show implements CreateEvent {
        public static final int VERSION = 0;

        public static final Show INSTANCE = new Show();

        private Show() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Show)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 332775456;
        }

        public String toString() {
            return "Show";
        }
    }

    /**
     * Data-free singleton like Show. Equality is purely by type, and the constant hash stays valid
     * because every OnSubmit compares equal.
     */
    public final class OnSubmit implements CreateEvent {
        public static final int VERSION = 0;

        public static final OnSubmit INSTANCE = new OnSubmit();

        private OnSubmit() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnSubmit)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 585347706;
        }

        public String toString() {
            return "OnSubmit";
        }
    }


    /**
     * Same singleton pattern. The instanceof check also makes equals return false for null or for
     * any of the sibling events.
     */
    public final class OnShowConsumed implements CreateEvent {
        public static final int VERSION = 0;

        public static final OnShowConsumed INSTANCE = new OnShowConsumed();

        private OnShowConsumed() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnShowConsumed)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 1756174055;
        }

        public String toString() {
            return "OnShowConsumed";
        }
    }

    /**
     * Same singleton pattern, with its own constant hash and a toString that returns just the
     * simple name.
     */
    public final class OnDismiss implements CreateEvent {
        public static final int VERSION = 0;

        public static final OnDismiss INSTANCE = new OnDismiss();

        private OnDismiss() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnDismiss)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 210406504;
        }

        public String toString() {
            return "OnDismiss";
        }
    }
}
