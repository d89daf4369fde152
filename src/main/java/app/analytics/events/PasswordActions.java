/*
 * Groups three password screens, change, forgot and reset, as single shared FeatureItem objects
 * inside an interface that declares no methods, each with its own nested interface of actions that
 * are single shared ActionItem objects. All classes follow the same pattern: a private constructor
 * hands a label to the superclass, INSTANCE holds the one object, equals accepts any object of the
 * same final class, hashCode returns a fixed literal, and toString returns a short key. Screen
 * labels use underscores, such as "Change_Password", while their keys are one word, such as
 * "Change".
 */
package app.analytics.events;

public interface PasswordActions {
    public static final class ChangePassword extends FeatureItem {
        /**
         * Created once at class initialisation and shared by every caller.
         */
        public static final ChangePassword INSTANCE = new ChangePassword();

        private ChangePassword() {
            super("Change_Password");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof is false for null and for the sibling screens ForgotPassword and
            // ResetPassword, so those never compare equal to this one.
            if (!(o instanceof ChangePassword)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash agrees with equals, since all ChangePassword objects are equal.
            return 2092132591;
        }

        @Override
        public final String toString() {
            return "Change";
        }

        /**
         * ChangePasswordActions holds the submit action and a requirements load for this screen;
         * like the other nested interfaces it declares no methods.
         */
        public interface ChangePasswordActions {
            public static final class ChangePasswordAttempt extends ActionItem {
                public static final ChangePasswordAttempt INSTANCE = new ChangePasswordAttempt();

                private ChangePasswordAttempt() {
                    super("Change password");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof ChangePasswordAttempt)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -636597916;
                }

                @Override
                public final String toString() {
                    return "ChangePassword";
                }
            }

            public static final class LoadPasswordRequirements extends ActionItem {
                public static final LoadPasswordRequirements INSTANCE = new LoadPasswordRequirements();

                private LoadPasswordRequirements() {
                    // Same label as LoadResetPasswordRequirements, and the same toString key; the
                    // two differ only by class, which is what equals and hashCode use.
                    super("Load password requirements");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof LoadPasswordRequirements)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -190031734;
                }

                @Override
                public final String toString() {
                    return "LoadPasswordRequirements";
                }
            }
        }
    }

    public static final class ForgotPassword extends FeatureItem {
        public static final ForgotPassword INSTANCE = new ForgotPassword();

        private ForgotPassword() {
            // An underscore-separated label, in the same form as the other two password screens.
            super("Forgot_Password");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ForgotPassword)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2109982622;
        }

        @Override
        public final String toString() {
            // A short key; the enclosing PasswordActions group gives the rest of the context.
            return "Forgot";
        }

        public interface ForgotPasswordActions {
            public static final class ForgotPasswordRequest extends ActionItem {
                public static final ForgotPasswordRequest INSTANCE = new ForgotPasswordRequest();

                private ForgotPasswordRequest() {
                    // The screen's only action; its key, ForgotPassword, is the same word as the
                    // class name of the screen that holds it.
                    super("Forgot password");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof ForgotPasswordRequest)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -422486774;
                }

                @Override
                public final String toString() {
                    return "ForgotPassword";
                }
            }
        }
    }

    /**
     * ResetPassword has the same two kinds of actions as ChangePassword: a submit and a
     * requirements load.
     */
    public static final class ResetPassword extends FeatureItem {
        public static final ResetPassword INSTANCE = new ResetPassword();

        private ResetPassword() {
            super("Reset_Password");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ResetPassword)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1328194608;
        }

        @Override
        public final String toString() {
            return "Reset";
        }

        public interface ResetPasswordActions {
            /**
             * The label speaks of an expired password, but toString returns "ResetPassword", so
             * neither string matches the class name ChangeExpiredPassword.
             */
            public static final class ChangeExpiredPassword extends ActionItem {
                public static final ChangeExpiredPassword INSTANCE = new ChangeExpiredPassword();

                private ChangeExpiredPassword() {
                    super("Change expired password");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof ChangeExpiredPassword)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -2038400432;
                }

                @Override
                public final String toString() {
                    // The same word as the class name ResetPassword, which is the screen, not this
                    // action.
                    return "ResetPassword";
                }
            }

            public static final class LoadResetPasswordRequirements extends ActionItem {
                public static final LoadResetPasswordRequirements INSTANCE = new LoadResetPasswordRequirements();

                private LoadResetPasswordRequirements() {
                    // An identical label to LoadPasswordRequirements under the change screen.
                    super("Load password requirements");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    // This check is what separates the object from LoadPasswordRequirements, since
                    // label and key are shared.
                    if (!(o instanceof LoadResetPasswordRequirements)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // A fixed hash differing from LoadPasswordRequirements's, keeping equals and
                    // hashCode consistent per class.
                    return -683782197;
                }

                @Override
                public final String toString() {
                    // The key omits "Reset", so it equals the change screen's
                    // LoadPasswordRequirements key.
                    return "LoadPasswordRequirements";
                }
            }
        }
    }
}
