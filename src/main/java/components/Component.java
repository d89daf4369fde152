package components;

import com.beltenia.android.store.StoreAccess;

/**
 * What the store graph gives the app graph: the app's one store.
 */
public interface Component {
    StoreAccess getStore();
}
