/*
 * Groups the login navigation events as nested singleton types; despite the enclosing name, each
 * one implements LoginEvent, not NavigationEvent. Every class has a private constructor and a
 * public INSTANCE, equals tests only the type, and hashCode returns a fixed constant, so hashing
 * stays consistent with equality and a check against INSTANCE works by identity or by equals.
 * EventDispatchAction sends each Consumed type here from an int code, but has no case for
 * NavigateForgotPassword.
 */
package com.beltenia.android.feature.login.ui;

public interface NavigationEvent {

    /**
     * EventDispatchAction sends this for any code without its own case, such as -1 or 9.
     */
    public static final class NavigateCommunityPickerConsumed implements LoginEvent {
        public static final int stable = 0;
        public static final NavigateCommunityPickerConsumed INSTANCE = new NavigateCommunityPickerConsumed();

        private NavigateCommunityPickerConsumed() {
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof NavigateCommunityPickerConsumed;
        }

        public int hashCode() {
            return 1565872913;
        }

        public String toString() {
            return "NavigateCommunityPickerConsumed";
        }
    }

    /**
     * Dispatched for code 6; it carries no fields, so the one shared instance serves every
     * dispatch.
     */
    public static final class NavigateEndpointCustomAlertDialogConsumed implements LoginEvent {
        public static final int stable = 0;
        public static final NavigateEndpointCustomAlertDialogConsumed INSTANCE = new NavigateEndpointCustomAlertDialogConsumed();

        private NavigateEndpointCustomAlertDialogConsumed() {
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof NavigateEndpointCustomAlertDialogConsumed;
        }

        public int hashCode() {
            return 1510042680;
        }

        public String toString() {
            return "NavigateEndpointCustomAlertDialogConsumed";
        }
    }

    /**
     * Dispatched for code 5; outside code cannot create a second instance, so INSTANCE is the only
     * value of this type.
     */
    public static final class NavigateEndpointPickerBottomSheetConsumed implements LoginEvent {
        public static final int stable = 0;
        public static final NavigateEndpointPickerBottomSheetConsumed INSTANCE = new NavigateEndpointPickerBottomSheetConsumed();

        private NavigateEndpointPickerBottomSheetConsumed() {
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof NavigateEndpointPickerBottomSheetConsumed;
        }

        public int hashCode() {
            return -1888722901;
        }

        public String toString() {
            return "NavigateEndpointPickerBottomSheetConsumed";
        }
    }

    /**
     * Dispatched for code 1; an instanceof check is all equals needs, because no other instance of
     * this type can exist.
     */
    public static final class NavigateEnterpriseAndCommunityPickerConsumed implements LoginEvent {
        public static final int stable = 0;
        public static final NavigateEnterpriseAndCommunityPickerConsumed INSTANCE = new NavigateEnterpriseAndCommunityPickerConsumed();

        private NavigateEnterpriseAndCommunityPickerConsumed() {
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof NavigateEnterpriseAndCommunityPickerConsumed;
        }

        public int hashCode() {
            return -315451305;
        }

        public String toString() {
            return "NavigateEnterpriseAndCommunityPickerConsumed";
        }
    }

    /**
     * The only type in this group without a Consumed suffix and without a case in
     * EventDispatchAction; its equality follows the same type-only rule.
     */
    public static final class NavigateForgotPassword implements LoginEvent {
        public static final int stable = 0;
        public static final NavigateForgotPassword INSTANCE = new NavigateForgotPassword();

        private NavigateForgotPassword() {
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof NavigateForgotPassword;
        }

        public int hashCode() {
            return 292646508;
        }

        public String toString() {
            return "NavigateForgotPassword";
        }
    }

    /**
     * Consumed counterpart of NavigateForgotPassword, dispatched for code 3; the two are separate
     * types, so neither equals the other.
     */
    public static final class NavigateForgotPasswordConsumed implements LoginEvent {
        public static final int stable = 0;
        public static final NavigateForgotPasswordConsumed INSTANCE = new NavigateForgotPasswordConsumed();

        private NavigateForgotPasswordConsumed() {
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof NavigateForgotPasswordConsumed;
        }

        public int hashCode() {
            return -419091852;
        }

        public String toString() {
            return "NavigateForgotPasswordConsumed";
        }
    }

    /**
     * Dispatched for code 0, the first case in EventDispatchAction's switch.
     */
    public static final class NavigateHomeConsumed implements LoginEvent {
        public static final int stable = 0;
        public static final NavigateHomeConsumed INSTANCE = new NavigateHomeConsumed();

        private NavigateHomeConsumed() {
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof NavigateHomeConsumed;
        }

        public int hashCode() {
            return 994597109;
        }

        public String toString() {
            return "NavigateHomeConsumed";
        }
    }

    /**
     * Dispatched for code 8, the last explicit case before the default branch.
     */
    public static final class NavigateLoginTwoFactorConsumed implements LoginEvent {
        public static final int stable = 0;
        public static final NavigateLoginTwoFactorConsumed INSTANCE = new NavigateLoginTwoFactorConsumed();

        private NavigateLoginTwoFactorConsumed() {
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof NavigateLoginTwoFactorConsumed;
        }

        public int hashCode() {
            return 926448872;
        }

        public String toString() {
            return "NavigateLoginTwoFactorConsumed";
        }
    }

    /**
     * Dispatched for code 2; like its siblings, it holds no state that equality or hashing would
     * need to compare.
     */
    public static final class NavigateResetPasswordConsumed implements LoginEvent {
        public static final int stable = 0;
        public static final NavigateResetPasswordConsumed INSTANCE = new NavigateResetPasswordConsumed();

        private NavigateResetPasswordConsumed() {
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof NavigateResetPasswordConsumed;
        }

        public int hashCode() {
            return 1004175300;
        }

        public String toString() {
            return "NavigateResetPasswordConsumed";
        }
    }

    /**
     * Dispatched for code 4; it is a separate type from the top-level TermsOfUse event, so the two
     * never compare equal.
     */
    public static final class NavigateTermsOfUseConsumed implements LoginEvent {
        public static final int stable = 0;
        public static final NavigateTermsOfUseConsumed INSTANCE = new NavigateTermsOfUseConsumed();

        private NavigateTermsOfUseConsumed() {
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof NavigateTermsOfUseConsumed;
        }

        public int hashCode() {
            return 994522751;
        }

        public String toString() {
            return "NavigateTermsOfUseConsumed";
        }
    }
}
