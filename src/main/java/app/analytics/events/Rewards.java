/*
 * Defines the rewards feature marker and, in RewardAction, the four actions recorded against it:
 * loading rewards, syncing their status, redeeming and un-redeeming. As with the features in
 * Features, each type is a singleton reached through INSTANCE, equal to any object of its own
 * class, with a fixed hash. Each toString here equals the simple class name.
 */
package app.analytics.events;

/**
 * A top-level class rather than a member of Features, so callers write Rewards.INSTANCE.
 */
public final class Rewards extends FeatureItem {

    public static final Rewards INSTANCE = new Rewards();

    private Rewards() {
        super("Rewards");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // False for null and for any other type.
        if (!(o instanceof Rewards)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, matching class-only equality.
        return -1037347440;
    }

    @Override
    public final String toString() {
        return "Rewards";
    }

    /**
     * Namespace only; the action classes extend ActionItem and do not implement it.
     */
    public interface RewardAction {

        public static final class LoadRewards extends ActionItem {

            public static final LoadRewards INSTANCE = new LoadRewards();

            private LoadRewards() {
                super("Load rewards");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof LoadRewards)) return false;

                return true;
            }

            @Override
            public final int hashCode() {
                return 2071061700;
            }

            @Override
            public final String toString() {
                // Unlike many actions in Features, each toString in this file is unique among the
                // shown actions and equals the class name, so the string alone identifies the
                // action.
                return "LoadRewards";
            }
        }

        public static final class SyncRewardsStatus extends ActionItem {

            public static final SyncRewardsStatus INSTANCE = new SyncRewardsStatus();

            private SyncRewardsStatus() {
                super("Sync Rewards Status");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof SyncRewardsStatus)) return false;

                return true;
            }

            @Override
            public final int hashCode() {
                return 915232321;
            }

            @Override
            public final String toString() {
                // Matches the class name, like the other reward actions.
                return "SyncRewardsStatus";
            }
        }

        public static final class RedeemReward extends ActionItem {

            public static final RedeemReward INSTANCE = new RedeemReward();

            private RedeemReward() {
                super("Redeem Reward");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof RedeemReward)) return false;

                return true;
            }

            @Override
            public final int hashCode() {
                return -551169211;
            }

            @Override
            public final String toString() {
                return "RedeemReward";
            }
        }

        public static final class UnRedeemReward extends ActionItem {

            public static final UnRedeemReward INSTANCE = new UnRedeemReward();

            private UnRedeemReward() {
                super("UnRedeem Reward");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof UnRedeemReward)) return false;

                return true;
            }

            @Override
            public final int hashCode() {
                return -1303926274;
            }

            @Override
            public final String toString() {
                // The counterpart of RedeemReward, kept as a separate singleton rather than a
                // flag.
                return "UnRedeemReward";
            }
        }
    }
}
