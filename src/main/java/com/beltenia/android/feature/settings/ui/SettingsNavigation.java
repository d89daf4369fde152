/*
 * Declares the settings navigation events as payload-free singletons nested in a marker interface.
 * Most destinations come as a pair: a request such as NavigateFaq and a matching Consumed event,
 * which SettingsEventDispatcher sends to the view model. Phone number, remove account, sign out
 * and device biometric settings appear here only as Consumed events. Every class has a private
 * constructor, one INSTANCE, a fixed hashCode, a toString of its own name and type-based equals,
 * so events can be matched by reference or with equals.
 */
package com.beltenia.android.feature.settings.ui;

public interface SettingsNavigation {
    /**
     * Request to leave the settings screen; its counterpart is NavigateBackConsumed, sent by
     * dispatcher case 4.
     */
    public static final class NavigateBack implements com.beltenia.android.feature.settings.ui.SettingsEvent {
        public static final int VERSION = 0;
        private NavigateBack() {
        }
        @Override public final int hashCode() { return 755430839; }
        @Override public final String toString() { return "NavigateBack"; }
        /**
         * Because the class is final and its constructor private, the instanceof test is true only
         * for INSTANCE among the objects the code creates.
         */
        @Override public final boolean equals(Object obj) { return this == obj || obj instanceof NavigateBack; }
        public final static NavigateBack INSTANCE = new NavigateBack();
    }
    /**
     * Sent to the view model by SettingsEventDispatcher case 4 as the counterpart of NavigateBack.
     */
    public static final class NavigateBackConsumed implements com.beltenia.android.feature.settings.ui.SettingsEvent {
        public static final int VERSION = 0;
        private NavigateBackConsumed() {
        }
        @Override public final int hashCode() { return 607139519; }
        /**
         * toString returns the simple class name, which, unlike the dialog events, differs for
         * each event here.
         */
        @Override public final String toString() { return "NavigateBackConsumed"; }
        @Override public final boolean equals(Object obj) { return this == obj || obj instanceof NavigateBackConsumed; }
        public final static NavigateBackConsumed INSTANCE = new NavigateBackConsumed();
    }
    /**
     * Request to open the FAQ; NavigateFaqConsumed, from dispatcher case 5, is its counterpart.
     */
    public static final class NavigateFaq implements com.beltenia.android.feature.settings.ui.SettingsEvent {
        public static final int VERSION = 0;
        private NavigateFaq() {
        }
        /**
         * A constant hash is enough because every object equal to this one is the same single
         * INSTANCE.
         */
        @Override public final int hashCode() { return -1361100730; }
        @Override public final String toString() { return "NavigateFaq"; }
        @Override public final boolean equals(Object obj) { return this == obj || obj instanceof NavigateFaq; }
        public final static NavigateFaq INSTANCE = new NavigateFaq();
    }
    /**
     * Counterpart of NavigateFaq, dispatched by case 5.
     */
    public static final class NavigateFaqConsumed implements com.beltenia.android.feature.settings.ui.SettingsEvent {
        public static final int VERSION = 0;
        private NavigateFaqConsumed() {
        }
        @Override public final int hashCode() { return -396852658; }
        @Override public final String toString() { return "NavigateFaqConsumed"; }
        @Override public final boolean equals(Object obj) { return this == obj || obj instanceof NavigateFaqConsumed; }
        public final static NavigateFaqConsumed INSTANCE = new NavigateFaqConsumed();
    }
    /**
     * Counterpart of NavigateLegals, dispatched by case 6; it is declared before its request
     * class, but the order of nested classes has no effect on behaviour.
     */
    public static final class NavigateLegalsConsumed implements com.beltenia.android.feature.settings.ui.SettingsEvent {
        public static final int VERSION = 0;
        private NavigateLegalsConsumed() {
        }
        @Override public final int hashCode() { return -765554766; }
        @Override public final String toString() { return "NavigateLegalsConsumed"; }
        @Override public final boolean equals(Object obj) { return this == obj || obj instanceof NavigateLegalsConsumed; }
        public final static NavigateLegalsConsumed INSTANCE = new NavigateLegalsConsumed();
    }
    /**
     * Request event for the Legals destination; its consumed event sits just above.
     */
    public static final class NavigateLegals implements com.beltenia.android.feature.settings.ui.SettingsEvent {
        public static final int VERSION = 0;
        private NavigateLegals() {
        }
        @Override public final int hashCode() { return 409661866; }
        @Override public final String toString() { return "NavigateLegals"; }
        @Override public final boolean equals(Object obj) { return this == obj || obj instanceof NavigateLegals; }
        public final static NavigateLegals INSTANCE = new NavigateLegals();
    }
    /**
     * Sent by dispatcher case 7 as the counterpart of NavigateChangeCommunity.
     */
    public static final class NavigateChangeCommunityConsumed implements com.beltenia.android.feature.settings.ui.SettingsEvent {
        public static final int VERSION = 0;
        private NavigateChangeCommunityConsumed() {
        }
        @Override public final int hashCode() { return 1962040913; }
        @Override public final String toString() { return "NavigateChangeCommunityConsumed"; }
        @Override public final boolean equals(Object obj) { return this == obj || obj instanceof NavigateChangeCommunityConsumed; }
        public final static NavigateChangeCommunityConsumed INSTANCE = new NavigateChangeCommunityConsumed();
    }
    /**
     * Request event for changing community, paired with the consumed event above.
     */
    public static final class NavigateChangeCommunity implements com.beltenia.android.feature.settings.ui.SettingsEvent {
        public static final int VERSION = 0;
        private NavigateChangeCommunity() {
        }
        @Override public final int hashCode() { return 1068158793; }
        @Override public final String toString() { return "NavigateChangeCommunity"; }
        @Override public final boolean equals(Object obj) { return this == obj || obj instanceof NavigateChangeCommunity; }
        public final static NavigateChangeCommunity INSTANCE = new NavigateChangeCommunity();
    }
    /**
     * Sent by dispatcher case 8 as the counterpart of NavigateChangeTheme.
     */
    public static final class NavigateChangeThemeConsumed implements com.beltenia.android.feature.settings.ui.SettingsEvent {
        public static final int VERSION = 0;
        private NavigateChangeThemeConsumed() {
        }
        @Override public final int hashCode() { return 961770545; }
        @Override public final String toString() { return "NavigateChangeThemeConsumed"; }
        @Override public final boolean equals(Object obj) { return this == obj || obj instanceof NavigateChangeThemeConsumed; }
        public final static NavigateChangeThemeConsumed INSTANCE = new NavigateChangeThemeConsumed();
    }
    /**
     * Request event for changing theme, paired with NavigateChangeThemeConsumed.
     */
    public static final class NavigateChangeTheme implements com.beltenia.android.feature.settings.ui.SettingsEvent {
        public static final int VERSION = 0;
        private NavigateChangeTheme() {
        }
        @Override public final int hashCode() { return 1307559209; }
        @Override public final String toString() { return "NavigateChangeTheme"; }
        @Override public final boolean equals(Object obj) { return this == obj || obj instanceof NavigateChangeTheme; }
        public final static NavigateChangeTheme INSTANCE = new NavigateChangeTheme();
    }
    /**
     * Sent by dispatcher case 9; no matching request class is declared in this interface.
     */
    public static final class NavigatePhoneNumberConsumed implements com.beltenia.android.feature.settings.ui.SettingsEvent {
        public static final int VERSION = 0;
        private NavigatePhoneNumberConsumed() {
        }
        @Override public final int hashCode() { return 561819791; }
        @Override public final String toString() { return "NavigatePhoneNumberConsumed"; }
        @Override public final boolean equals(Object obj) { return this == obj || obj instanceof NavigatePhoneNumberConsumed; }
        public final static NavigatePhoneNumberConsumed INSTANCE = new NavigatePhoneNumberConsumed();
    }
    /**
     * Sent by dispatcher case 0, the first branch of its switch; no request class is declared
     * here.
     */
    public static final class NavigateRemoveAccountConsumed implements com.beltenia.android.feature.settings.ui.SettingsEvent {
        public static final int VERSION = 0;
        private NavigateRemoveAccountConsumed() {
        }
        @Override public final int hashCode() { return 1653597505; }
        @Override public final String toString() { return "NavigateRemoveAccountConsumed"; }
        @Override public final boolean equals(Object obj) { return this == obj || obj instanceof NavigateRemoveAccountConsumed; }
        public final static NavigateRemoveAccountConsumed INSTANCE = new NavigateRemoveAccountConsumed();
    }
    /**
     * Sent by dispatcher case 1; it has no request counterpart in this interface.
     */
    public static final class NavigateSignOutConsumed implements com.beltenia.android.feature.settings.ui.SettingsEvent {
        public static final int VERSION = 0;
        private NavigateSignOutConsumed() {
        }
        @Override
        public final int hashCode() {
            return -1757046647;
        }

        @Override
        public final String toString() {
            return "NavigateSignOutConsumed";
        }

        @Override
        public final boolean equals(Object obj) {
            // Type-based equality pairs with the fixed hash above to keep the equals and hashCode
            // contract.
            return this == obj || obj instanceof NavigateSignOutConsumed;
        }

        public final static NavigateSignOutConsumed INSTANCE = new NavigateSignOutConsumed();
    }
    /**
     * Sent by dispatcher case 2; there is no request counterpart in this interface.
     */
    public static final class NavigateDeviceBiometricSettingsConsumed implements com.beltenia.android.feature.settings.ui.SettingsEvent {
        public static final int VERSION = 0;
        private NavigateDeviceBiometricSettingsConsumed() {
        }
        @Override public final int hashCode() { return 1952591229; }
        @Override public final String toString() { return "NavigateDeviceBiometricSettingsConsumed"; }
        @Override public final boolean equals(Object obj) { return this == obj || obj instanceof NavigateDeviceBiometricSettingsConsumed; }
        public final static NavigateDeviceBiometricSettingsConsumed INSTANCE = new NavigateDeviceBiometricSettingsConsumed();
    }
    /**
     * Sent by dispatcher case 3 as the counterpart of NavigateManageAccounts below.
     */
    public static final class NavigateManageAccountsConsumed implements com.beltenia.android.feature.settings.ui.SettingsEvent {
        public static final int VERSION = 0;
        private NavigateManageAccountsConsumed() {
        }
        @Override public final int hashCode() { return 1586967107; }
        @Override public final String toString() { return "NavigateManageAccountsConsumed"; }
        @Override public final boolean equals(Object obj) { return this == obj || obj instanceof NavigateManageAccountsConsumed; }
        public final static NavigateManageAccountsConsumed INSTANCE = new NavigateManageAccountsConsumed();
    }
    /**
     * Request event for managing accounts, paired with the consumed event above.
     */
    public static final class NavigateManageAccounts implements com.beltenia.android.feature.settings.ui.SettingsEvent {
        public static final int VERSION = 0;
        private NavigateManageAccounts() {
        }
        @Override public final int hashCode() { return -246172357; }
        @Override public final String toString() { return "NavigateManageAccounts"; }
        @Override public final boolean equals(Object obj) { return this == obj || obj instanceof NavigateManageAccounts; }
        /**
         * INSTANCE is created when the class is first initialised, so every reference sees the
         * same object.
         */
        public final static NavigateManageAccounts INSTANCE = new NavigateManageAccounts();
    }
}
