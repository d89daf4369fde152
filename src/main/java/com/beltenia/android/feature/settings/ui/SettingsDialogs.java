/*
 * Groups the settings events for two dialogs, notifications and phone number, into nested
 * interfaces that act only as namespaces. Each group holds three payload-free singletons for
 * dismissing, submitting and marking the dialog's show request as consumed. Every class exposes
 * one INSTANCE behind a private constructor, compares equal by type and returns a fixed hash, so
 * events can be matched with equals or by reference.
 */
package com.beltenia.android.feature.settings.ui;

public interface SettingsDialogs {
    /**
     * Events for the notification dialog; the interface declares no methods and serves only to
     * scope the three classes below.
     */
    public interface NotificationDialog {
        public static final class DismissNotificationDialog implements SettingsEvent {
            public static final int VERSION = 0;
            private DismissNotificationDialog() {
            }
            @Override public final int hashCode() { return -1901678424; }
            /**
             * The string is just Dismiss, the same as the phone-number dismiss event, so logs need
             * the type, not toString, to tell the two apart.
             */
            @Override public final String toString() { return "Dismiss"; }
            @Override public final boolean equals(Object obj) { return this == obj || obj instanceof DismissNotificationDialog; }
            public final static DismissNotificationDialog INSTANCE = new DismissNotificationDialog();
        }
        public static final class ShowConsumedNotificationDialog implements SettingsEvent {
            public static final int VERSION = 0;
            private ShowConsumedNotificationDialog() {
            }
            @Override public final int hashCode() { return -1279419737; }
            /**
             * ShowConsumed is likewise shared with the phone-number group, while equals still
             * separates the two types.
             */
            @Override public final String toString() { return "ShowConsumed"; }
            @Override public final boolean equals(Object obj) { return this == obj || obj instanceof ShowConsumedNotificationDialog; }
            public final static ShowConsumedNotificationDialog INSTANCE = new ShowConsumedNotificationDialog();
        }
        public static final class SubmitNotificationDialog implements SettingsEvent {
            public static final int VERSION = 0;
            private SubmitNotificationDialog() {
            }
            @Override public final int hashCode() { return 378668602; }
            @Override public final String toString() { return "Submit"; }
            @Override public final boolean equals(Object obj) { return this == obj || obj instanceof SubmitNotificationDialog; }
            public final static SubmitNotificationDialog INSTANCE = new SubmitNotificationDialog();
        }
    }

    /**
     * Events for the phone-number dialog, mirroring the notification group one to one: dismiss,
     * show-consumed and submit.
     */
    public interface PhoneNumberDialog {
        public static final class DismissPhoneNumberDialog implements SettingsEvent {
            public static final int VERSION = 0;
            private DismissPhoneNumberDialog() {
            }
            @Override public final int hashCode() { return -580755181; }
            @Override public final String toString() { return "Dismiss"; }
            @Override public final boolean equals(Object obj) { return this == obj || obj instanceof DismissPhoneNumberDialog; }
            public final static DismissPhoneNumberDialog INSTANCE = new DismissPhoneNumberDialog();
        }
        /**
         * Carries no state, so one shared INSTANCE covers every show-consumed signal from this
         * dialog.
         */
        public static final class ShowConsumedPhoneNumberDialog implements SettingsEvent {
            public static final int VERSION = 0;
            private ShowConsumedPhoneNumberDialog() {
            }
            @Override public final int hashCode() { return 1835431196; }
            @Override public final String toString() { return "ShowConsumed"; }
            @Override public final boolean equals(Object obj) { return this == obj || obj instanceof ShowConsumedPhoneNumberDialog; }
            public final static ShowConsumedPhoneNumberDialog INSTANCE = new ShowConsumedPhoneNumberDialog();
        }
        public static final class SubmitPhoneNumberDialog implements SettingsEvent {
            public static final int VERSION = 0;
            private SubmitPhoneNumberDialog() {
            }
            @Override public final int hashCode() { return -1934025617; }
            /**
             * Submit matches the notification submit string; only the class shows which dialog was
             * submitted.
             */
            @Override public final String toString() { return "Submit"; }
            @Override public final boolean equals(Object obj) { return this == obj || obj instanceof SubmitPhoneNumberDialog; }
            public final static SubmitPhoneNumberDialog INSTANCE = new SubmitPhoneNumberDialog();
        }
    }
}
