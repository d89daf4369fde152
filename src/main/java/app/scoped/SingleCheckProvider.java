/*
 * Wraps a LazyProvider so its result is computed once and then shared, using double-checked
 * locking on volatile fields. create() stores the sentinel and the delegate. get() reads the cache
 * without a lock; only while the cache still holds the sentinel does it lock, recheck, ask the
 * delegate, store the result and release the delegate.
 */
package app.scoped;

import app.inject.WorkerProviderEntry;

public final class SingleCheckProvider implements WorkerProviderEntry {

    /**
     * Sentinel unequal to any other object, so a stored null still counts as computed.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object cachedValue;

    public volatile LazyProvider delegate;

    public static WorkerProviderEntry create(LazyProvider delegate) {

        delegate.getClass(); // throw NPE if delegate is null.
        if ((Object) delegate instanceof SingleCheckProvider) {
            return delegate;
        }
        SingleCheckProvider scopedProvider = new SingleCheckProvider();
        scopedProvider.cachedValue = UNINITIALIZED;
        scopedProvider.delegate = delegate;
        return scopedProvider;
    }

    @Override
    public final Object get() {

        Object result = cachedValue;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = cachedValue;
                // Rechecked under the lock because another thread may have stored a value between
                // the first read and taking the lock.
                if (result == UNINITIALIZED) {
                    // If the delegate throws, nothing is stored and the delegate is kept, so a
                    // later get() tries again.
                    result = delegate.get();

                    // A recursive call may already have stored a value; it has to be the same one.
                    Object currentInstance = cachedValue;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning "
                                + "different results: " + currentInstance + " & " + result + ". This is likely "
                                + "due to a circular dependency.");
                    }
                    cachedValue = result;
                    // Null out the reference to the provider.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
