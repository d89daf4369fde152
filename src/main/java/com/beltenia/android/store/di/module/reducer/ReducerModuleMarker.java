/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package com.beltenia.android.store.di.module.reducer;

public interface ReducerModuleMarker {
}
