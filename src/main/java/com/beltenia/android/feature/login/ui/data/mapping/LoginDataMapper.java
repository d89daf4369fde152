/*
 * Wraps one EnvironmentMapper, given at construction, in a public final field with no behaviour.
 */
package com.beltenia.android.feature.login.ui.data.mapping;

public final class LoginDataMapper {
    public final EnvironmentMapper mapper;

    public LoginDataMapper(EnvironmentMapper userMapper) {
        this.mapper = userMapper;
    }
}
