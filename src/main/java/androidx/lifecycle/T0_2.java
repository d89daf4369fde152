package androidx.lifecycle;

/** Way in for ActionRunner kind 2: lifecycle-viewmodel-savedstate's Kotlin-internal getSavedStateHandlesVM. */
public final class T0_2 {
    private T0_2() {}

    public static Object c(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
