/*
 * Defines the FAQ screen as one shared FeatureItem with two nested actions, loading and reloading
 * the FAQ, each a single ActionItem object under the FaqActions interface, which declares no
 * methods. Each class pairs a label given to its superclass with a shorter key from toString and
 * bases equality purely on class.
 */
package app.analytics.events;

public final class Faq extends FeatureItem {
    public static final Faq INSTANCE = new Faq();

    private Faq() {
        super("FAQ");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Faq)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1557505150;
    }

    @Override
    public final String toString() {
        return "FAQ";
    }

    public interface FaqActions {
        public static final class LoadFaq extends ActionItem {
            public static final LoadFaq INSTANCE = new LoadFaq();

            private LoadFaq() {
                super("Load FAQ");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LoadFaq)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -700793724;
            }

            @Override
            public final String toString() {
                // The key is "LoadFAQ" with the acronym in capitals, not the class name LoadFaq.
                return "LoadFAQ";
            }
        }

        public static final class ReloadFaq extends ActionItem {
            public static final ReloadFaq INSTANCE = new ReloadFaq();

            private ReloadFaq() {
                super("Reload FAQ");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // ReloadFaq and LoadFaq are distinct classes, so their INSTANCE objects never
                // compare equal even though both concern the FAQ.
                if (!(o instanceof ReloadFaq)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -142433807;
            }

            @Override
            public final String toString() {
                // The key "ReloadFAQ" keeps the same capitalised acronym as LoadFAQ.
                return "ReloadFAQ";
            }
        }
    }
}
