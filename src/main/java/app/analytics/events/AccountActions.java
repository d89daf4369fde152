/*
 * Declares the account-removal screen as a single shared FeatureItem object and nests its one
 * tracked action, a single shared ActionItem, inside an interface that holds no methods and serves
 * only as a namespace. Both types follow one pattern: a private constructor passes a label to the
 * superclass, and equality, hashing and toString are fixed per class.
 */
package app.analytics.events;

public interface AccountActions {

    /**
     * Singleton screen. The label given to FeatureItem is "Remove Account", but toString
     * returns "Remove", so the two strings differ.
     */
    public static final class RemoveAccount extends FeatureItem {
        public static final RemoveAccount INSTANCE = new RemoveAccount();

        private RemoveAccount() {
            super("Remove Account");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any RemoveAccount counts as equal; the private constructor leaves INSTANCE as the
            // only one created here.
            if (!(o instanceof RemoveAccount)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with the class-based equals.
            return -1973611623;
        }

        @Override
        public final String toString() {
            return "Remove";
        }

        public interface RemoveAccountActions {
            public static final class RemoveAccountAttempt extends ActionItem {
                public static final RemoveAccountAttempt INSTANCE = new RemoveAccountAttempt();

                private RemoveAccountAttempt() {
                    super("Remove Account attempt");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof RemoveAccountAttempt)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -908278138;
                }

                @Override
                public final String toString() {
                    // Returns "RemoveAccount" while the label passed to the superclass is "Remove
                    // Account attempt".
                    return "RemoveAccount";
                }
            }
        }
    }
}
