package dependencies;

import com.beltenia.android.store.StoreAccess;

/**
 * What a feature component needs from its host: the app's store.
 */
public interface FeatureDependencies {
    StoreAccess getStoreAccess();
}
