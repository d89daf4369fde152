/*
 * Marker subtype of WorkerProviderEntry with no added methods; SingleCheckProvider.create accepts
 * only this type.
 */
package app.scoped;

import app.inject.WorkerProviderEntry;

public interface LazyProvider extends WorkerProviderEntry {

}
