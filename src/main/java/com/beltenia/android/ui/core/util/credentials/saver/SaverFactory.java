/*
 * Declares a final class that implements Dagger's Factory interface for the saver package.
 */
package com.beltenia.android.ui.core.util.credentials.saver;

public final class SaverFactory implements dagger.internal.Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
