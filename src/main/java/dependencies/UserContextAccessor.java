package dependencies;

import android.content.Context;

import com.beltenia.android.store.StoreAccess;

/**
 * A host that hands out its context and the signed-in user's store (HomeComponent.HomeDependencies;
 * HomeDependencies overrides both).
 */
public interface UserContextAccessor {
    Context getContext();

    StoreAccess getStoreAccess();
}
