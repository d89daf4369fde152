package dependencies;

import app.params.Logger;
import com.beltenia.android.store.StoreAccess;

/**
 * What the survey-type feature components read from their host (MainActivity): the app's store and
 * the analytics logger.
 */
public interface BaseDependencies {
    StoreAccess storeAccess();

    Logger logger();
}
