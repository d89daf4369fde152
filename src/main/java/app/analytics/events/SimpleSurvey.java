/*
 * Defines the SimpleSurvey feature marker and its actions, split into a details namespace and a
 * survey-content namespace. Each type is a singleton reached through INSTANCE, equal to any object
 * of its own class, with a fixed hash. getLabel gives the descriptive text and toString a short
 * name.
 */
package app.analytics.events;

/**
 * A top-level feature, separate from Features.Survey; the two are never equal because each equals
 * checks its own class.
 */
public final class SimpleSurvey extends FeatureItem {

    public static final SimpleSurvey INSTANCE = new SimpleSurvey();

    private SimpleSurvey() {
        super("Simple Survey");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // False for null and for Features.Survey as well.
        if (!(o instanceof SimpleSurvey)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Constant per class, consistent with equals.
        return -126968640;
    }

    @Override
    public final String toString() {
        // Differs from Features.Survey's "Survey", so the two features stay apart by toString too.
        return "SimpleSurvey";
    }

    /**
     * Groups the two action namespaces; it holds no members of its own.
     */
    public interface SimpleSurveyAction {

        /**
         * Holds the single details-load action.
         */
        public interface DetailsAction {

            public static final class LoadSimpleSurveyDetails extends ActionItem {

                public static final LoadSimpleSurveyDetails INSTANCE = new LoadSimpleSurveyDetails();

                private LoadSimpleSurveyDetails() {
                    super("Load Simple Survey Details");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof LoadSimpleSurveyDetails)) return false;

                    return true;
                }

                @Override
                public final int hashCode() {
                    return -1871695130;
                }

                @Override
                public final String toString() {
                    // This is a short name, not the class name. LoadVeldaTroDetails also returns
                    // "LoadDetails", so toString alone does not identify the action.
                    return "LoadDetails";
                }
            }
        }

        /**
         * Holds the actions that load survey content: the post contribution and the survey itself.
         */
        public interface SurveyContentAction {

            public static final class LoadPostContribution extends ActionItem {

                public static final LoadPostContribution INSTANCE = new LoadPostContribution();

                private LoadPostContribution() {
                    super("Load Survey Post Contribution");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof LoadPostContribution)) return false;

                    return true;
                }

                @Override
                public final int hashCode() {
                    return 357420096;
                }

                @Override
                public final String toString() {
                    // Singular form, unlike VeldaTro's "LoadPostContributions".
                    return "LoadPostContribution";
                }
            }

            public static final class LoadSurvey extends ActionItem {

                public static final LoadSurvey INSTANCE = new LoadSurvey();

                private LoadSurvey() {
                    super("Load Survey");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof LoadSurvey)) return false;

                    return true;
                }

                @Override
                public final int hashCode() {
                    return -2053611830;
                }

                @Override
                public final String toString() {
                    // Equals the class name, so this string is unique among the shown actions.
                    return "LoadSurvey";
                }
            }
        }
    }
}
