/*
 * Implements the login component by keeping the supplied dependencies and building a new view
 * model each time createScreen is called.
 */
package com.beltenia.android.feature.community.picker.login.ui.di;

import checks.PercentCalculator;
import com.beltenia.android.feature.community.picker.login.ui.LoginCommunityPickerViewModel;
import com.beltenia.android.feature.community.picker.login.ui.data.mapping.LoginDataMapper;
import com.beltenia.android.store.StoreAccess;

final class LoginComponentImpl implements LoginComponent {
    private final LoginComponent.LoginDependencies dependencies;

    private final LoginComponentImpl self = this;

    public LoginComponentImpl(LoginComponent.LoginDependencies loginDependencies) {
        dependencies = loginDependencies;
    }

    @Override
    public final LoginCommunityPickerViewModel createScreen() {
        // The store access is read from the dependencies on every call and passed to
        // PercentCalculator.checkNotNull before use. Each view model gets its own new
        // LoginDataMapper, so screens never share a mapper.
        final StoreAccess storeAccess = dependencies.storeAccess();
        PercentCalculator.checkNotNull(storeAccess);
        return new LoginCommunityPickerViewModel(storeAccess, new LoginDataMapper());
    }
}
