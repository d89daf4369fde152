package preconditions;

import dagger.internal.Preconditions;

/**
 * The null check of the module factories (dagger.internal.Preconditions under the name they use).
 */
public final class Checks {
    private Checks() {}

    /** A value a module provides must not be null. */
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
