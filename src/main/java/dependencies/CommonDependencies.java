package dependencies;

import com.beltenia.android.store.StoreAccess;

/**
 * The app's store, as the two-factor component reads it.
 */
public interface CommonDependencies {
    StoreAccess storeAccess();
}
