// Way in for the generated Dagger components: `K9.a_2.m/n/k` are dagger.internal.Preconditions'
// checkNotNullFromComponent, checkNotNullFromProvides and checkBuilderRequirement (javap dagger 2.52;
// see short-names.tsv).
package K9;

import dagger.internal.Preconditions;

public final class a_2 {
    private a_2() { }

    public static <T> T m(T value) {
        return Preconditions.checkNotNullFromComponent(value);
    }

    public static <T> T n(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> void k(T value, Class<T> type) {
        Preconditions.checkBuilderRequirement(value, type);
    }
}
