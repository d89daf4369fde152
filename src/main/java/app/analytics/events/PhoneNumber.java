/*
 * Defines the phone number screen as one shared FeatureItem and, two interfaces deep, a load
 * action and an update action, each a single shared ActionItem. As elsewhere in the package, each
 * class keeps its one object in INSTANCE behind a private constructor, compares equal only by
 * class, returns a fixed hash and gives a toString key; here every key equals its class name.
 */
package app.analytics.events;

public final class PhoneNumber extends FeatureItem {
    public static final PhoneNumber INSTANCE = new PhoneNumber();

    private PhoneNumber() {
        // The label has a space, "Phone Number", while the key is "PhoneNumber".
        super("Phone Number");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -321363261;
    }

    @Override
    public final String toString() {
        return "PhoneNumber";
    }

    public interface PhoneNumberActions {

        /**
         * Neither interface level declares methods; the full path to an action is
         * PhoneNumber.PhoneNumberActions.PhoneNumberOperations.LoadPhoneNumber.INSTANCE.
         */
        public interface PhoneNumberOperations {
            public static final class LoadPhoneNumber extends ActionItem {
                public static final LoadPhoneNumber INSTANCE = new LoadPhoneNumber();

                private LoadPhoneNumber() {
                    super("Load Phone Number");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof LoadPhoneNumber)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return 1663958426;
                }

                @Override
                public final String toString() {
                    return "LoadPhoneNumber";
                }
            }

            public static final class UpdatePhoneNumber extends ActionItem {
                public static final UpdatePhoneNumber INSTANCE = new UpdatePhoneNumber();

                private UpdatePhoneNumber() {
                    super("Update Phone Number");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    // False for LoadPhoneNumber as well as for null, so the load and update
                    // actions stay distinct.
                    if (!(o instanceof UpdatePhoneNumber)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // A fixed literal, valid because every UpdatePhoneNumber equals every other.
                    return 1705865111;
                }

                @Override
                public final String toString() {
                    return "UpdatePhoneNumber";
                }
            }
        }
    }
}
