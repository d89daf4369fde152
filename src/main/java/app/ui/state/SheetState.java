/*
 * Represents a sheet as either the single Dismissed object or a Visible value that records whether
 * member-generated content is enabled. Both variants define value equality with matching hash
 * codes, so states can be compared and used as keys.
 */
package app.ui.state;

import androidx.media3.common.util.j_2;

public interface SheetState {

    final class Dismissed implements SheetState {
        /**
         * The private constructor makes this the only instance, so identity equality and type
         * equality agree.
         */
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {}

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof Dismissed) ? false : true;
        }

        @Override
        public final int hashCode() {
            // Any constant works here, because every Dismissed equals every other.
            return -35860775;
        }

        public final String toString() {
            return "Dismissed";
        }
    }

    final class Visible implements SheetState {
        private final boolean memberGeneratedContentEnabled;

        public Visible(boolean memberGeneratedContentEnabled) {
            this.memberGeneratedContentEnabled = memberGeneratedContentEnabled;
        }

        public final boolean getMemberGeneratedContentEnabled() {
            return this.memberGeneratedContentEnabled;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two Visible states are equal exactly when their flags match, which keeps equals in
            // line with hashCode.
            return !(obj instanceof Visible) ? false : this.memberGeneratedContentEnabled == ((Visible) obj).memberGeneratedContentEnabled;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.memberGeneratedContentEnabled);
        }

        @Override 
        public final String toString() {
            return j_2.n(
                    "Visible(memberGeneratedContentEnabled=",
                    ")",
                    this.memberGeneratedContentEnabled
            );
        }
    }
}
