package components;

import app.params.Logger;

/**
 * What the store graph takes besides the data sources: the analytics logger that the reducers
 * report to.
 */
public interface ApiDependencies {
    Logger getLogger();
}
