/*
 * Static entry to the remove-info component: each builder() call returns a new Builder,
 * dependencies() passes its argument through PercentCalculator.checkNotNull, and build() runs
 * checkRequirement on it before creating RemoveInfoComponentImpl.
 */
package com.beltenia.android.feature.account.remove.info.ui.di;

import checks.PercentCalculator;

/**
 * Entry point that RemoveAccountInfoDi calls: builds RemoveInfoComponentImpl from the host's dependencies, which
 * must be set before build.
 */
public final class DaggerRemoveInfoComponent {

    private DaggerRemoveInfoComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * Stays null until dependencies() is called; a second call replaces the earlier value.
         */
        private RemoveInfoComponent.Dependencies dependencies;

        public Builder dependencies(RemoveInfoComponent.Dependencies dependencies) {
            this.dependencies = PercentCalculator.checkNotNull(dependencies);
            return this;
        }

        public RemoveInfoComponent build() {
            PercentCalculator.checkRequirement(dependencies, RemoveInfoComponent.Dependencies.class);
            return new RemoveInfoComponentImpl(dependencies);
        }
    }
}
