/*
 * Models the dashboard screen as one shared FeatureItem and groups five dashboard actions, each a
 * single shared ActionItem, under the DashboardActions interface, which holds no methods and
 * serves only as a namespace. Every type here has a private constructor that hands a descriptive
 * label to its superclass, a public INSTANCE field holding the one object created, and equals,
 * hashCode and toString overrides that make identity depend on class alone. toString yields a
 * compact key that may differ from the label; callers reach the objects through INSTANCE, for
 * example Dashboard.DashboardActions.LoadAllActivities.INSTANCE.
 */
package app.analytics.events;

public final class Dashboard extends FeatureItem {
    /**
     * Created during class initialisation; the private constructor means no other instance is made
     * in this code.
     */
    public static final Dashboard INSTANCE = new Dashboard();

    private Dashboard() {
        super("Dashboard");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An instanceof test suffices because the class is final, so no subclass can be equal by
        // accident; a null argument fails it and returns false.
        if (!(o instanceof Dashboard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed literal is consistent with equals, since every equal object returns the same
        // value, which hash-based collections require.
        return 1625669120;
    }

    @Override
    public final String toString() {
        // Here the key and the label passed to super are both "Dashboard"; in the nested actions
        // they differ.
        return "Dashboard";
    }

    public interface DashboardActions {
        public static final class LoadActivitiesOnly extends ActionItem {
            public static final LoadActivitiesOnly INSTANCE = new LoadActivitiesOnly();

            private LoadActivitiesOnly() {
                super("Load activities only");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LoadActivitiesOnly)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1959072759;
            }

            @Override
            public final String toString() {
                return "LoadActivitiesOnly";
            }
        }

        /**
         * Of the three activity loads, this label covers both activities and member activities,
         * while LoadActivitiesOnly and LoadMemberActivitiesOnly each name one kind.
         */
        public static final class LoadAllActivities extends ActionItem {
            public static final LoadAllActivities INSTANCE = new LoadAllActivities();

            private LoadAllActivities() {
                super("Load all activities (Activities and Member activities)");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LoadAllActivities)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1951578210;
            }

            @Override
            public final String toString() {
                return "LoadAllActivities";
            }
        }

        public static final class LoadDashboardCommonData extends ActionItem {
            public static final LoadDashboardCommonData INSTANCE = new LoadDashboardCommonData();

            private LoadDashboardCommonData() {
                // The label lists what is loaded in prose; toString returns only the key
                // LoadDashboardCommonData.
                super("Load dashboard common data (activities, enterprise info, community info, etc)");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LoadDashboardCommonData)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1655790311;
            }

            @Override
            public final String toString() {
                return "LoadDashboardCommonData";
            }
        }

        public static final class LoadMemberActivitiesOnly extends ActionItem {
            public static final LoadMemberActivitiesOnly INSTANCE = new LoadMemberActivitiesOnly();

            private LoadMemberActivitiesOnly() {
                super("Load member activities only");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LoadMemberActivitiesOnly)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -464694973;
            }

            @Override
            public final String toString() {
                return "LoadMemberActivitiesOnly";
            }
        }

        public static final class MarkHelpDeskAlertAsRead extends ActionItem {
            public static final MarkHelpDeskAlertAsRead INSTANCE = new MarkHelpDeskAlertAsRead();

            private MarkHelpDeskAlertAsRead() {
                super("Mark helpDeskAlert as read");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof MarkHelpDeskAlertAsRead)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 854361459;
            }

            @Override
            public final String toString() {
                // The key equals the class name, while the label is a sentence, so the two strings
                // are never interchangeable here.
                return "MarkHelpDeskAlertAsRead";
            }
        }
    }
}
