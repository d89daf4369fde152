/*
 * Holds two evvomex intents: a field-free OnShown singleton, and OnSubmitEvent, a value type whose
 * equality and hash come from its one boolean.
 */
package com.beltenia.android.feature.evvomex.ui;

public interface EvvomexEvents {

  /**
   * Reached only through INSTANCE because the constructor is private; its toString is "OnShown",
   * without the Event suffix.
   */
  final class OnShownEvent implements EvvomexIntent {
        public static final int SERIAL_VERSION_UID = 0;

        public static final OnShownEvent INSTANCE = new OnShownEvent();

        private OnShownEvent() {}


        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any instance equals any other, and null fails instanceof, so equals(null) is false.
            if (!(obj instanceof OnShownEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 551675113;
        }

        @Override
        public final String toString() {
            return "OnShown";
        }
    }

    final class OnSubmitEvent implements EvvomexIntent {
        public static final int SERIAL_VERSION_UID = 0;

        private final boolean isAwardReceived;

        /**
         * Not a singleton: each submit creates a new event, and two events with the same flag
         * compare equal.
         */
        public OnSubmitEvent(boolean isAwardReceived) {
            this.isAwardReceived = isAwardReceived;
        }

        public final boolean isAwardReceived() {
            return this.isAwardReceived;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnSubmitEvent)) {
                return false;
            }
            OnSubmitEvent onSubmitEvent = (OnSubmitEvent) obj;
            if (this.isAwardReceived != onSubmitEvent.isAwardReceived) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals: true hashes to 1231 and false to 1237.
            return Boolean.hashCode(this.isAwardReceived);
        }

        @Override
        public final String toString() {
            return androidx.media3.common.util.j_2.n("OnSubmit(isAwardReceived=", ")", this.isAwardReceived);
        }
    }
}
