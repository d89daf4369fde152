package v8;

import com.beltenia.android.store.StoreAccess;

/** Gives a feature component the app's store. */
public interface e {
    StoreAccess c();
}
