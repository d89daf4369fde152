/*
 * Stateless, no-argument implementation of NameMapper that adds no methods of its own.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.account.name;

public final class NameMapperImpl implements NameMapper {
    public NameMapperImpl() {
    }
}
