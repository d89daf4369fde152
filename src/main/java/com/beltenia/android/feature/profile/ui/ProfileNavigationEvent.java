/*
 * Groups six singleton navigation events: NavigateBack, NavigateSettings, and the Consumed events
 * for back, settings, change password and edit profile. The enclosing interface declares nothing;
 * every nested class implements ProfileIntent rather than ProfileNavigationEvent, so these objects
 * are typed as ProfileIntent. Each class has a private constructor and one INSTANCE, equals that
 * is true for any object of its own class and false for null, a fixed hash code and a toString of
 * its simple name.
 */
package com.beltenia.android.feature.profile.ui;

public interface ProfileNavigationEvent {

    /**
     * A separate type from NavigateBackConsumed; equals uses instanceof on a final class, so the
     * two never compare equal although both are field-free singletons.
     */
    public static final class NavigateBack implements ProfileIntent {
        public static final int $stable = 0;
        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1425805515;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    /**
     * ProfileNavigationAction with index 0 passes this object to ProfileViewModel.onEvent.
     */
    public static final class NavigateBackConsumed implements ProfileIntent {
        public static final int $stable = 0;
        public static final NavigateBackConsumed INSTANCE = new NavigateBackConsumed();

        private NavigateBackConsumed() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateBackConsumed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant stays consistent with equals because every object of this class is
            // equal to every other.
            return 1876087357;
        }

        @Override
        public final String toString() {
            return "NavigateBackConsumed";
        }
    }

    /**
     * Sent by ProfileNavigationAction with index 2; ChangePasswordIntent is a different type, and
     * its toString is ChangePassword.
     */
    public static final class NavigateChangePasswordConsumed implements ProfileIntent {
        public static final int $stable = 0;
        public static final NavigateChangePasswordConsumed INSTANCE = new NavigateChangePasswordConsumed();

        private NavigateChangePasswordConsumed() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateChangePasswordConsumed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -178716095;
        }

        @Override
        public final String toString() {
            return "NavigateChangePasswordConsumed";
        }
    }

    /**
     * Sent by ProfileNavigationAction for index 3 or any index outside 0 to 2, since it is that
     * switch's default.
     */
    public static final class NavigateEditProfileConsumed implements ProfileIntent {
        public static final int $stable = 0;
        public static final NavigateEditProfileConsumed INSTANCE = new NavigateEditProfileConsumed();

        private NavigateEditProfileConsumed() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateEditProfileConsumed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1619239623;
        }

        @Override
        public final String toString() {
            return "NavigateEditProfileConsumed";
        }
    }

    /**
     * Shares a name stem with NavigateSettingsConsumed but is its own type, so matching one never
     * matches the other.
     */
    public static final class NavigateSettings implements ProfileIntent {
        public static final int $stable = 0;
        public static final NavigateSettings INSTANCE = new NavigateSettings();

        private NavigateSettings() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateSettings)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1939787633;
        }

        @Override
        public final String toString() {
            return "NavigateSettings";
        }
    }

    /**
     * ProfileNavigationAction with index 1 passes this object to ProfileViewModel.onEvent.
     */
    public static final class NavigateSettingsConsumed implements ProfileIntent {
        public static final int $stable = 0;
        public static final NavigateSettingsConsumed INSTANCE = new NavigateSettingsConsumed();

        private NavigateSettingsConsumed() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateSettingsConsumed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1617447303;
        }

        @Override
        public final String toString() {
            return "NavigateSettingsConsumed";
        }
    }
}
