// Way in for the compiled-form callers: `kotlin.coroutines.intrinsics.a_2` is CoroutineSingletons (see
// short-names.tsv); Java, as Kotlin sources may not declare classes in the kotlin package.
package kotlin.coroutines.intrinsics;

public final class a_2 {
    private a_2() { }

    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
