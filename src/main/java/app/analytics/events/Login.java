/*
 * Defines the Login screen as one shared FeatureItem and two login actions, loading the user's
 * enterprises and communities and submitting the login, each a single ActionItem under the
 * LoginActions interface, which declares no methods. Each class uses a private constructor, a
 * public INSTANCE, class-based equality, a fixed hash and a short toString key.
 */
package app.analytics.events;

public final class Login extends FeatureItem {
    public static final Login INSTANCE = new Login();

    private Login() {
        super("Login");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Login)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2106894123;
    }

    @Override
    public final String toString() {
        return "Login";
    }

    public interface LoginActions {
        public static final class LoadCommunities extends ActionItem {
            public static final LoadCommunities INSTANCE = new LoadCommunities();

            private LoadCommunities() {
                // The label says enterprises and communities, while the key names only
                // communities.
                super("Load user enterprises and communities");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LoadCommunities)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1883784962;
            }

            @Override
            public final String toString() {
                return "LoadCommunities";
            }
        }

        public static final class LoginSubmit extends ActionItem {
            public static final LoginSubmit INSTANCE = new LoginSubmit();

            private LoginSubmit() {
                // The label "Login" is identical to the screen's own label, and toString below
                // also returns "Login"; only the class tells the screen and the submit action
                // apart.
                super("Login");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LoginSubmit)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 741233194;
            }

            @Override
            public final String toString() {
                return "Login";
            }
        }
    }
}
