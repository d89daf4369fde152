/*
 * Empty final class with no fields or methods, so its instances carry no state.
 */
package com.beltenia.android.feature.dashboard.ui.data.mapping.member;

public final class MemberModule {
}
