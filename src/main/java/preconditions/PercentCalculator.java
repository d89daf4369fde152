package preconditions;

import dagger.internal.Preconditions;

/**
 * The builder checks of the store graph (dagger.internal.Preconditions under the name it uses).
 */
public final class PercentCalculator {
    private PercentCalculator() {}

    /** A builder's required input must have been set before build(). */
    public static <T> void checkNotNull(T value, Class<T> type) {
        Preconditions.checkBuilderRequirement(value, type);
    }
}
