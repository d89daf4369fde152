/*
 * Groups the evvomex navigation intents as nested field-free singletons. There are requests for
 * back, dashboard and FAQ, a Consumed form of each, and NavigateAppreciationDetailsConsumed, which
 * has no request form here. Each one compares equal by class, returns a fixed hash and uses its
 * simple name as toString.
 */
package com.beltenia.android.feature.evvomex.ui;

/**
 * Navigation intents come in pairs: a request such as NavigateBack and a Consumed form, which
 * EvvomexNavigationAction dispatches.
 */
public interface EvvomexNavigation {

/**
 * As a class nested in an interface, it is implicitly public and static, which is why callers
 * write EvvomexNavigation.NavigateBack.
 */
final class NavigateBack implements EvvomexIntent {
        public static final int SERIAL_VERSION_UID = 0;

        /**
         * The private constructor leaves this as the only instance, so == and equals give the same
         * answer for it.
         */
        public static final EvvomexNavigation.NavigateBack INSTANCE = new EvvomexNavigation.NavigateBack();

        private NavigateBack() {}

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Null and objects of other classes fail instanceof and give false; any NavigateBack
            // gives true.
            if (!(obj instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1805269781;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
}

/**
 * EvvomexNavigationAction dispatches this with index 0.
 */
final class NavigateBackConsumed implements EvvomexIntent {
    public static final int SERIAL_VERSION_UID = 0;

    /**
     * The Consumed form is a separate class, so NavigateBack.INSTANCE never equals
     * NavigateBackConsumed.INSTANCE.
     */
    public static final EvvomexNavigation.NavigateBackConsumed INSTANCE = new EvvomexNavigation.NavigateBackConsumed();

    private NavigateBackConsumed() {}


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBackConsumed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, since all instances are equal.
        return 47136285;
    }

    @Override
    public final String toString() {
        return "NavigateBackConsumed";
    }
}

/**
 * Request to open the dashboard; its matching Consumed form is NavigateDashboardConsumed.
 */
final class NavigateDashboard implements EvvomexIntent {
    public static final int SERIAL_VERSION_UID = 0;

    public static final EvvomexNavigation.NavigateDashboard INSTANCE = new EvvomexNavigation.NavigateDashboard();

    private NavigateDashboard() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Same rule as the other intents: true for any NavigateDashboard, false for null or any
        // other class.
        if (!(obj instanceof NavigateDashboard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 231694630;
    }

    @Override
    public final String toString() {
        return "NavigateDashboard";
    }
}

/**
 * EvvomexNavigationAction dispatches this with index 1.
 */
final class NavigateDashboardConsumed implements EvvomexIntent {
    public static final int SERIAL_VERSION_UID = 0;

    public static final EvvomexNavigation.NavigateDashboardConsumed INSTANCE = new EvvomexNavigation.NavigateDashboardConsumed();

    private NavigateDashboardConsumed() {}


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A NavigateDashboard is not equal to this, because the check is against this class alone.
        if (!(obj instanceof NavigateDashboardConsumed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1593195730;
    }

    @Override
    public final String toString() {
        return "NavigateDashboardConsumed";
    }
}

/**
 * Request to open the FAQ; it pairs with NavigateFaqConsumed.
 */
final class NavigateFaq implements EvvomexIntent {
    public static final int SERIAL_VERSION_UID = 0;

    public static final EvvomexNavigation.NavigateFaq INSTANCE = new EvvomexNavigation.NavigateFaq();

    private NavigateFaq() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateFaq)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Any constant would keep equals consistent; the value only has to stay the same across
        // calls.
        return 473880360;
    }

    @Override
    public final String toString() {
        return "NavigateFaq";
    }
}

/**
 * EvvomexNavigationAction dispatches this with index 2.
 */
final class NavigateFaqConsumed implements EvvomexIntent {
    public static final int SERIAL_VERSION_UID = 0;

    public static final EvvomexNavigation.NavigateFaqConsumed INSTANCE = new EvvomexNavigation.NavigateFaqConsumed();

    private NavigateFaqConsumed() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Like the others, true for any NavigateFaqConsumed and false otherwise, including for
        // null.
        if (!(obj instanceof NavigateFaqConsumed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2077485264;
    }

    @Override
    public final String toString() {
        return "NavigateFaqConsumed";
    }
}

/**
 * EvvomexNavigationAction dispatches this for any index other than 0, 1 or 2.
 */
final class NavigateAppreciationDetailsConsumed implements EvvomexIntent {
    public static final int SERIAL_VERSION_UID = 0;

    /**
     * The only instance; EvvomexNavigationAction passes this exact object to onEvent.
     */
    public static final EvvomexNavigation.NavigateAppreciationDetailsConsumed INSTANCE = new EvvomexNavigation.NavigateAppreciationDetailsConsumed();

    private NavigateAppreciationDetailsConsumed() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateAppreciationDetailsConsumed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 869604641;
    }

    @Override
    public final String toString() {
        return "NavigateAppreciationDetailsConsumed";
    }
}
}
