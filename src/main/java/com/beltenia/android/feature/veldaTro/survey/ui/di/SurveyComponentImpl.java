/*
 * Implements SurveyComponent: on every surveyScreen call it asks the supplied dependencies for the
 * store and pairs it with a new PollMappingModule in a fresh VeldaTroSurveyViewModelFactory.
 */
package com.beltenia.android.feature.veldaTro.survey.ui.di;

import com.beltenia.android.feature.veldaTro.survey.ui.VeldaTroSurveyViewModelFactory;
import com.beltenia.android.feature.veldaTro.survey.ui.data.mapping.PollMappingModule;
import com.beltenia.android.store.StoreAccess;

import dagger.internal.Preconditions;

final class SurveyComponentImpl implements SurveyComponent {
    private final SurveyComponent.SurveyComponentDependencies dependencies;
    private final SurveyComponentImpl self;

    public SurveyComponentImpl(SurveyComponent.SurveyComponentDependencies dependencies) {
        this.dependencies = dependencies;
        this.self = this;
    }

    @Override
    public final VeldaTroSurveyViewModelFactory surveyScreen() {
        StoreAccess store = this.dependencies.provideStore();
        // Preconditions.checkNotNull throws NullPointerException when provideStore returns null,
        // so no factory is built without a store.
        Preconditions.checkNotNull(store);
        PollMappingModule mapping = new PollMappingModule();
        return new VeldaTroSurveyViewModelFactory(store, mapping);
    }
}
