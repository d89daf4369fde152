/*
 * Declares a further final class that implements Dagger's Factory interface in the label package.
 */
package com.beltenia.android.ui.core.util.credentials.label;

public final class LabelFactoryStub implements dagger.internal.Factory {

    @Override
    public final Object get() {
        throw null;
    } 
}
