/*
 * Marker type extending Component with no members; StoreComponentBuilder.build returns it.
 */
package com.beltenia.android.di.component.store;

import components.Component;

public interface StoreComponent extends Component {
}
