/*
 * Marker interface for password-change results, and it declares no methods at all.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.account.changePassword;

public interface ChangePasswordResultMapper {
    
}
