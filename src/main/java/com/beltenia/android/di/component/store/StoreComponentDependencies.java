/*
 * Joins ApiComponent, LocalDataAccessor and ApiDependencies into one type, which
 * StoreComponentImpl2 implements and StoreComponentBuilder stores.
 */
package com.beltenia.android.di.component.store;

import com.beltenia.android.data.source.local.impl.di.component.LocalDataAccessor;
import com.beltenia.android.data.source.remote.v2.impl.di.component.ApiComponent;

import components.ApiDependencies;

public interface StoreComponentDependencies extends ApiComponent, LocalDataAccessor, ApiDependencies {
}
