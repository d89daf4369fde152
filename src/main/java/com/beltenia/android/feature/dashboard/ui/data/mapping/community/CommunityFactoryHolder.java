/*
 * Keeps one shared CommunityListFactory, built once at class initialization; the private
 * constructor blocks instances.
 */
package com.beltenia.android.feature.dashboard.ui.data.mapping.community;

final class CommunityFactoryHolder {
    static final CommunityListFactory instance = new CommunityListFactory();
    private CommunityFactoryHolder() {}
}
