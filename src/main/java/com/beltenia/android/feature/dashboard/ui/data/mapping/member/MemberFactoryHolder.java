/*
 * Keeps one shared MemberListFactory, built once at class initialization; the private constructor
 * blocks instances.
 */
package com.beltenia.android.feature.dashboard.ui.data.mapping.member;

final class MemberFactoryHolder {
    static final MemberListFactory instance = new MemberListFactory();
    private MemberFactoryHolder() {}
}
