package deps;

import com.beltenia.android.store.StoreAccess;

/**
 * Gives access to the app's store (built by ComponentStore).
 */
public interface StoreDependencies {
    StoreAccess provideStore();
}
