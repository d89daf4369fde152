/*
 * Marker interface for account info updates, and it declares no methods at all.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.account.updateInfo;

public interface UpdateInfoMapper {

}
