package checks;

import dagger.internal.Preconditions;

/**
 * The null checks of the written-out Dagger graphs (dagger.internal.Preconditions under the name
 * the graphs use).
 */
public final class PercentCalculator {
    private PercentCalculator() {}

    /** A provided value must not be null. */
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    /** A builder's required input must have been set before build(). */
    public static <T> void checkRequirement(T value, Class<T> type) {
        Preconditions.checkBuilderRequirement(value, type);
    }
}
