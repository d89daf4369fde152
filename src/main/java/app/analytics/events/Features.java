/*
 * Groups analytics feature markers and the actions recorded against them as nested singleton
 * types. Each feature extends FeatureItem and each action extends ActionItem, and nesting places
 * each action under its feature: the feature class, then an action interface, and sometimes a
 * sub-interface for contribution actions. HeadlineDetails is the one feature that sits inside an
 * interface, HeadlineAction, instead of directly in Features. Every type has a private constructor
 * and a public static INSTANCE. Each overrides equals to match any object of its own class,
 * hashCode to a per-class constant, and toString to a short name that several features share,
 * while getLabel returns the longer label.
 */
package app.analytics.events;

/**
 * Classes declared inside an interface are implicitly public and static, so none of the feature
 * classes below needs an enclosing instance; the interface itself declares no methods and only
 * acts as a namespace.
 */
public interface Features {

    /**
     * Feature marker whose actions split into two direct ones, creating and loading the
     * conversation, and the contribution actions gathered in the nested ContributionAction
     * interface.
     */
    public final class Conversation extends FeatureItem {

        /**
         * Created once, when the class is first initialised; the private constructor leaves this
         * as the only instance the shown code makes, so callers refer to
         * Features.Conversation.INSTANCE.
         */
        public static final Conversation INSTANCE = new Conversation();

        private Conversation() {
            // Here the label and toString give the same text, but that does not hold for every
            // feature: VeldaTro, Survey and HeadlineDetails pass a label that differs from their
            // toString.
            super("Conversation");
        }

        @Override
        public final boolean equals(Object o) {
            // A comparison with the same reference answers true before the type test runs.
            if (this == o) return true;
            // Any object that is not a Conversation gives false, null included, because instanceof
            // is false for null.
            if (!(o instanceof Conversation)) return false;

            // Equality is decided by class alone and no field is compared, so any two Conversation
            // objects count as equal.
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with equals: since every Conversation equals
            // every other, all of them must share one hash, and a constant gives that without
            // reading any field.
            return 1822126883;
        }

        @Override
        public final String toString() {
            // Returns a short name, not the label; use getLabel for the descriptive text.
            return "Conversation";
        }

        /**
         * Namespace for the actions on a conversation; it has no methods, and the action classes
         * extend ActionItem rather than implementing it.
         */
        public interface ConversationAction {

            public static final class CreateConversation extends ActionItem {

                public static final CreateConversation INSTANCE = new CreateConversation();

                private CreateConversation() {
                    // This label is what getLabel returns; toString below gives only the verb.
                    super("Create Conversation");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) return true;
                    // The class is final, so instanceof matches exactly this class and no
                    // subclass, which keeps equals symmetric.
                    if (!(o instanceof CreateConversation)) return false;

                    return true;
                }

                @Override
                public final int hashCode() {
                    // Constant per class, as for the feature markers, so every equal object gets
                    // the same hash.
                    return 1245614121;
                }

                @Override
                public final String toString() {
                    // "Create" is also returned by CreateContribution,
                    // CreateDiscussionContribution and BelveTec. Use the label or the class
                    // to tell them apart.
                    return "Create";
                }
            }

            public static final class LoadConversationData extends ActionItem {

                public static final LoadConversationData INSTANCE = new LoadConversationData();

                private LoadConversationData() {
                    // The parenthesised part of the label is plain text that lists what the load
                    // covers; nothing in these classes parses it.
                    super("Load Conversation Data (details, contributions)");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof LoadConversationData)) return false;

                    return true;
                }

                @Override
                public final int hashCode() {
                    // A negative constant is a valid hash code; only agreement with equals
                    // matters.
                    return -1236001379;
                }

                @Override
                public final String toString() {
                    // LoadDiscussionData, LoadZalvaNoData and LoadHeadlineDetailsData return the
                    // same "LoadData".
                    return "LoadData";
                }
            }

            /**
             * Sub-namespace for actions on single contributions in a conversation. Discussion
             * mirrors it with DiscussionContributionAction, whose six classes return the same six
             * toString values: Create, Delete, Update, LoadList, Like and UnLike.
             */
            public interface ContributionAction {

                public static final class CreateContribution extends ActionItem {

                    public static final CreateContribution INSTANCE = new CreateContribution();

                    private CreateContribution() {
                        // The label is what separates this action from CreateConversation, since
                        // both return the same toString.
                        super("Create Conversation Contribution (reply, comment)");
                    }

                    @Override
                    public final boolean equals(Object o) {
                        if (this == o) return true;
                        // A CreateConversation is not a CreateContribution, so the two create
                        // actions are never equal, even though their toString values match.
                        if (!(o instanceof CreateContribution)) return false;

                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        return 888651437;
                    }

                    @Override
                    public final String toString() {
                        return "Create";
                    }
                }

                public static final class DeleteContribution extends ActionItem {

                    public static final DeleteContribution INSTANCE = new DeleteContribution();

                    private DeleteContribution() {
                        // The label names the conversation; DeleteDiscussionContribution differs
                        // from this class only by class and label.
                        super("Delete Conversation Contribution (reply, comment)");
                    }

                    @Override
                    public final boolean equals(Object o) {
                        if (this == o) return true;
                        if (!(o instanceof DeleteContribution)) return false;

                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        return 905487196;
                    }

                    @Override
                    public final String toString() {
                        // Also returned by DeleteDiscussionContribution.
                        return "Delete";
                    }
                }

                public static final class UpdateContribution extends ActionItem {

                    public static final UpdateContribution INSTANCE = new UpdateContribution();

                    private UpdateContribution() {
                        // The label carries the conversation context that the short toString
                        // "Update" drops.
                        super("Update Conversation Contribution (reply, comment)");
                    }

                    @Override
                    public final boolean equals(Object o) {
                        if (this == o) return true;
                        if (!(o instanceof UpdateContribution)) return false;

                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        return 1402099322;
                    }

                    @Override
                    public final String toString() {
                        // Also returned by UpdateDiscussionContribution.
                        return "Update";
                    }
                }

                public static final class LoadContributions extends ActionItem {

                    public static final LoadContributions INSTANCE = new LoadContributions();

                    private LoadContributions() {
                        // A narrower load than LoadConversationData: its label names only the
                        // contributions, with no details part.
                        super("Load Conversation Contributions");
                    }

                    @Override
                    public final boolean equals(Object o) {
                        if (this == o) return true;
                        if (!(o instanceof LoadContributions)) return false;

                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        return -679511019;
                    }

                    @Override
                    public final String toString() {
                        // The list load is named LoadList, which keeps it apart from the LoadData
                        // of the whole-conversation load; LoadDiscussionContributions uses the
                        // same string.
                        return "LoadList";
                    }
                }

                /**
                 * Like and UnLike are separate singletons, so removing a like is recorded as an
                 * action of its own rather than as a flag on this one.
                 */
                public static final class LikeContribution extends ActionItem {

                    public static final LikeContribution INSTANCE = new LikeContribution();

                    private LikeContribution() {
                        super("Like Conversation Contribution (reply, comment)");
                    }

                    @Override
                    public final boolean equals(Object o) {
                        if (this == o) return true;
                        if (!(o instanceof LikeContribution)) return false;

                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        return 1382188424;
                    }

                    @Override
                    public final String toString() {
                        // Shared with LikeDiscussionContribution.
                        return "Like";
                    }
                }

                public static final class UnLikeContribution extends ActionItem {

                    public static final UnLikeContribution INSTANCE = new UnLikeContribution();

                    private UnLikeContribution() {
                        // Written as "UnLike" with a capital L, matching the class name and the
                        // toString below.
                        super("UnLike Conversation Contribution (reply, comment)");
                    }

                    @Override
                    public final boolean equals(Object o) {
                        if (this == o) return true;
                        if (!(o instanceof UnLikeContribution)) return false;

                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        return 1399544705;
                    }

                    @Override
                    public final String toString() {
                        // Shared with UnLikeDiscussionContribution.
                        return "UnLike";
                    }
                }
            }
        }
    }

    /**
     * Feature marker parallel to Conversation, with one direct load action and a contribution
     * sub-namespace, but with no action for creating the discussion itself.
     */
    public final class Discussion extends FeatureItem {

        /**
         * Only instance made by the shown code; the constructor is private.
         */
        public static final Discussion INSTANCE = new Discussion();

        private Discussion() {
            super("Discussion");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            // A Conversation is never equal to a Discussion, since each type test checks its own
            // class.
            if (!(o instanceof Discussion)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed per class; the shown feature classes each return a different constant.
            return 743831240;
        }

        @Override
        public final String toString() {
            // Same text as the label passed to the constructor.
            return "Discussion";
        }

        /**
         * Namespace for discussion actions; LoadDiscussionData sits directly in it, and the
         * contribution actions sit one level deeper.
         */
        public interface DiscussionAction {

            public static final class LoadDiscussionData extends ActionItem {

                public static final LoadDiscussionData INSTANCE = new LoadDiscussionData();

                private LoadDiscussionData() {
                    // Same wording as the conversation load label apart from the feature name.
                    super("Load Discussion Data (details, contributions)");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof LoadDiscussionData)) return false;

                    return true;
                }

                @Override
                public final int hashCode() {
                    return -1406879934;
                }

                @Override
                public final String toString() {
                    // The same "LoadData" as the conversation, ZalvaNo and headline loads; only
                    // the class or label tells them apart.
                    return "LoadData";
                }
            }

            /**
             * Mirrors Conversation's ContributionAction class for class, with labels that name
             * Discussion instead.
             */
            public interface DiscussionContributionAction {

                public static final class CreateDiscussionContribution extends ActionItem {

                    public static final CreateDiscussionContribution INSTANCE = new CreateDiscussionContribution();

                    private CreateDiscussionContribution() {
                        super("Create Discussion Contribution (reply, comment)");
                    }

                    @Override
                    public final boolean equals(Object o) {
                        if (this == o) return true;
                        // As elsewhere, the final class makes instanceof an exact class test.
                        if (!(o instanceof CreateDiscussionContribution)) return false;

                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        return -1635968024;
                    }

                    @Override
                    public final String toString() {
                        // The label names Discussion, but this string matches the Conversation and
                        // VeldaTro create actions.
                        return "Create";
                    }
                }

                public static final class DeleteDiscussionContribution extends ActionItem {

                    public static final DeleteDiscussionContribution INSTANCE = new DeleteDiscussionContribution();

                    private DeleteDiscussionContribution() {
                        super("Delete Discussion Contribution (reply, comment)");
                    }

                    @Override
                    public final boolean equals(Object o) {
                        if (this == o) return true;
                        if (!(o instanceof DeleteDiscussionContribution)) return false;

                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        // Constant, so equal objects always hash alike.
                        return -1619132265;
                    }

                    @Override
                    public final String toString() {
                        // Matches DeleteContribution.
                        return "Delete";
                    }
                }

                public static final class UpdateDiscussionContribution extends ActionItem {

                    public static final UpdateDiscussionContribution INSTANCE = new UpdateDiscussionContribution();

                    private UpdateDiscussionContribution() {
                        super("Update Discussion Contribution (reply, comment)");
                    }

                    @Override
                    public final boolean equals(Object o) {
                        if (this == o) return true;
                        if (!(o instanceof UpdateDiscussionContribution)) return false;

                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        return -1122520139;
                    }

                    @Override
                    public final String toString() {
                        // Matches UpdateContribution.
                        return "Update";
                    }
                }

                public static final class LoadDiscussionContributions extends ActionItem {

                    public static final LoadDiscussionContributions INSTANCE = new LoadDiscussionContributions();

                    private LoadDiscussionContributions() {
                        // Label for loading only the contributions list, in contrast to
                        // LoadDiscussionData, whose label also names the details.
                        super("Load Discussion Contributions");
                    }

                    @Override
                    public final boolean equals(Object o) {
                        if (this == o) return true;
                        if (!(o instanceof LoadDiscussionContributions)) return false;

                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        return -182290800;
                    }

                    @Override
                    public final String toString() {
                        // Matches LoadContributions, so a list load on either feature prints as
                        // LoadList.
                        return "LoadList";
                    }
                }

                public static final class LikeDiscussionContribution extends ActionItem {

                    public static final LikeDiscussionContribution INSTANCE = new LikeDiscussionContribution();

                    private LikeDiscussionContribution() {
                        super("Like Discussion Contribution (reply, comment)");
                    }

                    @Override
                    public final boolean equals(Object o) {
                        if (this == o) return true;
                        if (!(o instanceof LikeDiscussionContribution)) return false;

                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        return 1048835459;
                    }

                    @Override
                    public final String toString() {
                        // Matches LikeContribution.
                        return "Like";
                    }
                }

                public static final class UnLikeDiscussionContribution extends ActionItem {

                    public static final UnLikeDiscussionContribution INSTANCE = new UnLikeDiscussionContribution();

                    private UnLikeDiscussionContribution() {
                        super("UnLike Discussion Contribution (reply, comment)");
                    }

                    @Override
                    public final boolean equals(Object o) {
                        if (this == o) return true;
                        if (!(o instanceof UnLikeDiscussionContribution)) return false;

                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        return -1125074756;
                    }

                    @Override
                    public final String toString() {
                        // Matches UnLikeContribution; the paired Like action is a separate class.
                        return "UnLike";
                    }
                }
            }
        }
    }

    /**
     * Feature marker with two actions, a data load and a post-contribution action; its label and
     * toString are both the bare name.
     */
    public final class ZalvaNo extends FeatureItem {

        public static final ZalvaNo INSTANCE = new ZalvaNo();

        private ZalvaNo() {
            // Same text as toString, so here the label adds nothing the short name lacks.
            super("ZalvaNo");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ZalvaNo)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return 516083443;
        }

        @Override
        public final String toString() {
            return "ZalvaNo";
        }

        public interface ZalvaNoAction {

            public static final class LoadZalvaNoData extends ActionItem {

                public static final LoadZalvaNoData INSTANCE = new LoadZalvaNoData();

                private LoadZalvaNoData() {
                    // The label does not repeat the feature name; getLabel returns this text as
                    // written.
                    super("Load Flash Fill Data");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof LoadZalvaNoData)) return false;

                    return true;
                }

                @Override
                public final int hashCode() {
                    return 644471149;
                }

                @Override
                public final String toString() {
                    // Shared "LoadData" string, as in the conversation, discussion and headline
                    // loads.
                    return "LoadData";
                }
            }

            public static final class ZalvaNoPostContribution extends ActionItem {

                public static final ZalvaNoPostContribution INSTANCE = new ZalvaNoPostContribution();

                private ZalvaNoPostContribution() {
                    // The label names a post-contribution action for this feature.
                    super("Flash Fill Post Contribution");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof ZalvaNoPostContribution)) return false;

                    return true;
                }

                @Override
                public final int hashCode() {
                    return 662054797;
                }

                @Override
                public final String toString() {
                    // Singular "PostContribution"; VeldaTro's load action uses the plural
                    // "LoadPostContributions", and SimpleSurvey has "LoadPostContribution".
                    return "PostContribution";
                }
            }
        }
    }

    /**
     * Unlike the other features, this interface wraps the feature class itself, so callers write
     * Features.HeadlineAction.HeadlineDetails.INSTANCE and the actions sit one level deeper.
     */
    public interface HeadlineAction {

        /**
         * The feature marker, even though it is declared inside an action-named interface; it
         * extends FeatureItem like the other features.
         */
        public final class HeadlineDetails extends FeatureItem {

            public static final HeadlineDetails INSTANCE = new HeadlineDetails();

            private HeadlineDetails() {
                // The label keeps the Headline prefix that toString drops.
                super("HeadlineDetails");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof HeadlineDetails)) return false;

                return true;
            }

            @Override
            public final int hashCode() {
                return 225532584;
            }

            @Override
            public final String toString() {
                // Only "Details", so the text alone does not show the headline context; use
                // getLabel for the full name.
                return "Details";
            }

            /**
             * Holds this feature's single action.
             */
            public interface HeadlineDetailsAction {
                public static final class LoadHeadlineDetailsData extends ActionItem {

                    public static final LoadHeadlineDetailsData INSTANCE = new LoadHeadlineDetailsData();

                    private LoadHeadlineDetailsData() {
                        // The only shown label for a headline action.
                        super("Load Headline Details Data");
                    }

                    @Override
                    public final boolean equals(Object o) {
                        if (this == o) return true;
                        if (!(o instanceof LoadHeadlineDetailsData)) return false;

                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        return 1018977058;
                    }

                    @Override
                    public final String toString() {
                        // The same "LoadData" as the other whole-item loads.
                        return "LoadData";
                    }
                }
            }
        }
    }

    /**
     * Feature marker whose label and toString differ; it has three actions: create, load details
     * and load post contributions.
     */
    public final class VeldaTro extends FeatureItem {

        public static final VeldaTro INSTANCE = new VeldaTro();

        private VeldaTro() {
            // The label, not the class name, is the text getLabel gives for this feature.
            super("Quick Poll");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof VeldaTro)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // A constant is enough, since the private constructor leaves one VeldaTro.
            return -1330552660;
        }

        @Override
        public final String toString() {
            // The class name, while the label passed above uses different wording.
            return "VeldaTro";
        }

        /**
         * Namespace for the three actions of this feature; none of them is nested in a
         * contribution sub-interface.
         */
        public interface VeldaTroAction {

            public static final class BelveTec extends ActionItem {

                public static final BelveTec INSTANCE = new BelveTec();

                private BelveTec() {
                    // Only the label and toString show this action as a create action; the class
                    // name does not say so.
                    super("Create Quick Poll");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof BelveTec)) return false;

                    return true;
                }

                @Override
                public final int hashCode() {
                    return 2103286258;
                }

                @Override
                public final String toString() {
                    // The shared "Create" string.
                    return "Create";
                }
            }

            public static final class LoadVeldaTroDetails extends ActionItem {

                public static final LoadVeldaTroDetails INSTANCE = new LoadVeldaTroDetails();

                private LoadVeldaTroDetails() {
                    // The label names details as what is loaded, in contrast to the LoadData
                    // actions of other features.
                    super("Load Quick Poll Details");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof LoadVeldaTroDetails)) return false;

                    return true;
                }

                @Override
                public final int hashCode() {
                    return 1750320966;
                }

                @Override
                public final String toString() {
                    // "LoadDetails", not "LoadData", although this is also a load of the item's
                    // own data.
                    return "LoadDetails";
                }
            }

            public static final class LoadVeldaTroPostContributions extends ActionItem {

                public static final LoadVeldaTroPostContributions INSTANCE = new LoadVeldaTroPostContributions();

                private LoadVeldaTroPostContributions() {
                    // Plural label, matching the plural toString below.
                    super("Load Quick Poll Post Contributions");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof LoadVeldaTroPostContributions)) return false;

                    return true;
                }

                @Override
                public final int hashCode() {
                    // Constant per class, as for every other action.
                    return 66574759;
                }

                @Override
                public final String toString() {
                    // Unlike the other features, this is not "LoadList". The plural
                    // post-contribution name is specific to VeldaTro.
                    return "LoadPostContributions";
                }
            }
        }
    }

    /**
     * Feature marker with a single StartSurvey action; it is a different class from the top-level
     * SimpleSurvey feature, which prints "SimpleSurvey" rather than "Survey".
     */
    public final class Survey extends FeatureItem {

        public static final Survey INSTANCE = new Survey();

        private Survey() {
            // The label adds text in parentheses that toString leaves out.
            super("Survey (Qualtrics/Confirmit)");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Survey)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return 1149154810;
        }

        @Override
        public final String toString() {
            // Short name only; the extra text is in the label.
            return "Survey";
        }

        public interface SurveyAction {

            /**
             * Declared without static, but as a member of an interface it is implicitly static, so
             * INSTANCE is created without any Survey object.
             */
            public final class StartSurvey extends ActionItem {

                public static final StartSurvey INSTANCE = new StartSurvey();

                private StartSurvey() {
                    // The label repeats the parentheses of the feature label.
                    super("Start Survey (Qualtrics/Confirmit)");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof StartSurvey)) return false;

                    return true;
                }

                @Override
                public final int hashCode() {
                    return -659747298;
                }

                @Override
                public final String toString() {
                    // The only "Start" string among the shown actions.
                    return "Start";
                }
            }
        }
    }
}
