/*
 * Decides whether a string is excluded by checking it against the current token and four URLs. The
 * token comes from a token source, and the URLs come from an account URL source and an enterprise
 * URL provider.
 */
package app.auth.filter;

import app.account.AccountUrls;
import app.auth.TokenSourceImpl;
import app.provider.EnterpriseUrlProvider;

public final class DefaultTokenFilter implements TokenFilter {
    public final AccountUrls settings;

    public final EnterpriseUrlProvider policy;

    public final TokenSourceImpl tokenStore;

    public DefaultTokenFilter(TokenSourceImpl tokenSourceImpl, AccountUrls accountUrls, EnterpriseUrlProvider enterpriseUrlProvider) {
        this.tokenStore = tokenSourceImpl;
        this.settings = accountUrls;
        this.policy = enterpriseUrlProvider;
    }

    /**
     * Returns false when the input equals the current token, the forgot-password, change-password
     * or password-requirements URL, or the enterprise list URL, and returns true for any other
     * string. The input must be non-null because equals is called on it.
     */
    @Override
    public final boolean isExcluded(String str) {
        if (str.equals(this.tokenStore.getToken())) {
            return false;
        }
        if ((str.equals(this.settings.getForgotPasswordUrl())
                || str.equals(this.settings.getChangePasswordUrl())
                || str.equals(this.settings.getPasswordRequirementsUrl()))) {
            return false;
        }

        return !str.equals(this.policy.getEnterpriseListUrl());
    }
}
