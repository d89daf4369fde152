/*
 * Defines the Journey screen as one shared FeatureItem and nests its tracked actions, all single
 * shared ActionItem objects, in interfaces that declare no methods: detail actions, with comment
 * and contribution subgroups inside them, and survey actions. Each class has a private constructor
 * passing a descriptive label to its superclass, a public INSTANCE, class-based equals, a fixed
 * hashCode and a short toString key. The keys are short because the nesting supplies context, so
 * several repeat across groups: "LoadDetails", "Delete", "Like" and "UnLike" each appear twice.
 * Equality and hashing go by class, so these repeats never make two objects equal.
 */
package app.analytics.events;

public final class Journey extends FeatureItem {
    /**
     * The only Journey object; every caller shares it.
     */
    public static final Journey INSTANCE = new Journey();

    private Journey() {
        super("Journey");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any Journey instance equals any other; with the final class and private constructor,
        // that means INSTANCE equals only itself.
        if (!(o instanceof Journey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals for all Journey objects.
        return 737504812;
    }

    @Override
    public final String toString() {
        return "Journey";
    }

    public interface JourneyActions {

        /**
         * The interfaces here declare no methods; they only group the nested action classes by
         * area of the journey screen.
         */
        public interface JourneyDetailActions {
            public static final class LoadJourneyDetails extends ActionItem {
                /**
                 * Instantiated once when the class initialises; nested classes in an interface are
                 * implicitly static, so no Journey object is needed to reach it.
                 */
                public static final LoadJourneyDetails INSTANCE = new LoadJourneyDetails();

                private LoadJourneyDetails() {
                    // The parenthesised part of the label lists what the load covers: the details
                    // and the contributions.
                    super("Load Journey Details (details, contributions)");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof LoadJourneyDetails)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -1738678790;
                }

                @Override
                public final String toString() {
                    // Same key as LoadJourneySurveyDetails; only the class distinguishes the two
                    // in equals and hashCode.
                    return "LoadDetails";
                }
            }

            /**
             * Five comment actions follow; their keys are bare verbs, Delete, Like, Post, UnLike
             * and Update, each meaningful only with the group it sits in.
             */
            public interface JourneyCommentActions {
                public static final class DeleteJourneyComment extends ActionItem {
                    public static final DeleteJourneyComment INSTANCE = new DeleteJourneyComment();

                    private DeleteJourneyComment() {
                        // The label notes that the action applies to replies as well as comments.
                        super("Delete Journey Comment (reply, comment)");
                    }

                    @Override
                    public final boolean equals(Object o) {
                        if (this == o) {
                            return true;
                        }
                        if (!(o instanceof DeleteJourneyComment)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        // A fixed literal keeps hashCode consistent with equals, because equals
                        // accepts any object of this class.
                        return -1518948356;
                    }

                    @Override
                    public final String toString() {
                        // DeleteJourneyContribution returns the same key, so a value built from
                        // this key alone cannot tell a deleted comment from a deleted
                        // contribution.
                        return "Delete";
                    }
                }

                public static final class LikeJourneyComment extends ActionItem {
                    public static final LikeJourneyComment INSTANCE = new LikeJourneyComment();

                    private LikeJourneyComment() {
                        super("Like Journey Comment (reply, comment)");
                    }

                    @Override
                    public final boolean equals(Object o) {
                        if (this == o) {
                            return true;
                        }
                        // LikeJourneyComment and LikeJourneyContribution are separate classes;
                        // this check keeps them unequal despite their shared "Like" key.
                        if (!(o instanceof LikeJourneyComment)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        return 356203048;
                    }

                    @Override
                    public final String toString() {
                        // A bare verb; the enclosing JourneyCommentActions interface supplies the
                        // context the key leaves out.
                        return "Like";
                    }
                }

                public static final class PostJourneyComment extends ActionItem {
                    public static final PostJourneyComment INSTANCE = new PostJourneyComment();

                    private PostJourneyComment() {
                        super("Post Journey Comment (reply, comment)");
                    }

                    @Override
                    public final boolean equals(Object o) {
                        if (this == o) {
                            return true;
                        }
                        if (!(o instanceof PostJourneyComment)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        return 356328241;
                    }

                    @Override
                    public final String toString() {
                        // Post has no counterpart among the contribution actions, so this key is
                        // unique within the file.
                        return "Post";
                    }
                }

                public static final class UnlikeJourneyComment extends ActionItem {
                    public static final UnlikeJourneyComment INSTANCE = new UnlikeJourneyComment();

                    private UnlikeJourneyComment() {
                        // The label spells UnLike with a capital L, matching the toString key.
                        super("UnLike Journey Comment (reply, comment)");
                    }

                    @Override
                    public final boolean equals(Object o) {
                        if (this == o) {
                            return true;
                        }
                        if (!(o instanceof UnlikeJourneyComment)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        return -1024890847;
                    }

                    @Override
                    public final String toString() {
                        // The class name uses Unlike but the key uses UnLike;
                        // UnlikeJourneyContribution returns the same string.
                        return "UnLike";
                    }
                }

                public static final class UpdateJourneyComment extends ActionItem {
                    public static final UpdateJourneyComment INSTANCE = new UpdateJourneyComment();

                    private UpdateJourneyComment() {
                        super("Update Journey Comment (reply, comment)");
                    }

                    @Override
                    public final boolean equals(Object o) {
                        if (this == o) {
                            return true;
                        }
                        if (!(o instanceof UpdateJourneyComment)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        return -1022336230;
                    }

                    @Override
                    public final String toString() {
                        // Update exists only for comments; contributions have delete, like and
                        // unlike but no update or post.
                        return "Update";
                    }
                }
            }

            /**
             * Contribution actions mirror three of the comment actions under the same keys; their
             * labels also carry the suffix "(reply, comment)".
             */
            public interface JourneyContributionActions {
                public static final class DeleteJourneyContribution extends ActionItem {
                    public static final DeleteJourneyContribution INSTANCE = new DeleteJourneyContribution();

                    private DeleteJourneyContribution() {
                        super("Delete Journey Contribution (reply, comment)");
                    }

                    @Override
                    public final boolean equals(Object o) {
                        if (this == o) {
                            return true;
                        }
                        if (!(o instanceof DeleteJourneyContribution)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        // A fixed constant, unrelated to DeleteJourneyComment's, though both
                        // classes return the key "Delete".
                        return 405121767;
                    }

                    @Override
                    public final String toString() {
                        return "Delete";
                    }
                }

                public static final class LikeJourneyContribution extends ActionItem {
                    public static final LikeJourneyContribution INSTANCE = new LikeJourneyContribution();

                    private LikeJourneyContribution() {
                        super("Like Journey Contribution (reply, comment)");
                    }

                    @Override
                    public final boolean equals(Object o) {
                        if (this == o) {
                            return true;
                        }
                        if (!(o instanceof LikeJourneyContribution)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        return 179434451;
                    }

                    @Override
                    public final String toString() {
                        // Shares the key with LikeJourneyComment; equality still separates them
                        // because it tests the class.
                        return "Like";
                    }
                }

                public static final class UnlikeJourneyContribution extends ActionItem {
                    public static final UnlikeJourneyContribution INSTANCE = new UnlikeJourneyContribution();

                    private UnlikeJourneyContribution() {
                        // The label mirrors UnlikeJourneyComment's wording with Contribution in
                        // place of Comment.
                        super("UnLike Journey Contribution (reply, comment)");
                    }

                    @Override
                    public final boolean equals(Object o) {
                        if (this == o) {
                            return true;
                        }
                        if (!(o instanceof UnlikeJourneyContribution)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        return 899179276;
                    }

                    @Override
                    public final String toString() {
                        return "UnLike";
                    }
                }
            }
        }

        /**
         * Survey actions sit beside the detail actions, not inside them, so the survey load is
         * reached as
         * Journey.JourneyActions.JourneySurveyActions.LoadJourneySurveyDetails.INSTANCE.
         */
        public interface JourneySurveyActions {
            public static final class LoadJourneySurveyDetails extends ActionItem {
                public static final LoadJourneySurveyDetails INSTANCE = new LoadJourneySurveyDetails();

                private LoadJourneySurveyDetails() {
                    super("Load Journey Survey Details");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    // Fails for LoadJourneyDetails even though both return "LoadDetails" from
                    // toString.
                    if (!(o instanceof LoadJourneySurveyDetails)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // A fixed value, independent of the colliding toString key, so hash-based
                    // lookups keyed by these objects keep the two load actions apart.
                    return -1918776514;
                }

                @Override
                public final String toString() {
                    // The key collides with LoadJourneyDetails; the label, "Load Journey Survey
                    // Details", is the string that differs.
                    return "LoadDetails";
                }
            }
        }
    }
}
