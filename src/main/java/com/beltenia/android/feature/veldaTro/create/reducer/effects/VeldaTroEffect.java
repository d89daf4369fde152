package com.beltenia.android.feature.veldaTro.create.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;
import veldatro.model.BelveTecInputDataModel;

/**
 * The quick-poll creation effect that AppReducer starts for VeldaTroAction.BelveTec.
 */
public interface VeldaTroEffect {
    FeatureEffect runEffect(BelveTecInputDataModel inputDataModel);
}
