// Way in for the compiled-form callers: `b_2.a(provider)` is dagger's DoubleCheck.provider (see short-names.tsv).
package dagger.internal;

public final class b_2 {
    private b_2() { }

    public static <T> Provider<T> a(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
